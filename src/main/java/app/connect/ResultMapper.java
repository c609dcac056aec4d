/*
 * Maps one value according to kind. Kind 0 returns the id of an SmsMessage. Any other kind returns
 * the argument if it is a ModelNode coroutine-context element, and null otherwise.
 */
package app.connect;

import kotlin.coroutines.CoroutineContext.Element;

import jobs.ModelNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                SmsMessage smsMessage = (SmsMessage) result;
                // A null message is rejected here before its id is read.
                Intrinsics.checkNotNullParameter(smsMessage, "it");
                return smsMessage.id;
            default:
                Element element = (Element) result;
                return element instanceof ModelNode ? (ModelNode) element : null;
        }
    }
}
