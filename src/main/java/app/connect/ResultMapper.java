package app.connect;

import coroutinecontext.Element;

import functions.Placer;

import jobs.ModelNode;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Placer {
    public final int kind;

    public ResultMapper(int a2) {
        this.kind = a2;
    }

    @Override
    public final Object handle(Object result) {
        switch (kind) {
            case 0:
                SmsMessage smsMessage = (SmsMessage) result;
                Intrinsics.checkNotNullParameter(smsMessage, "it");
                // Used as the lazy-list key, so message ids must be unique within the list.
                return smsMessage.id;
            default:
                Element element = (Element) result;
                // Returns the element only when it is a ModelNode, otherwise null.
                return element instanceof ModelNode ? (ModelNode) element : null;
        }
    }
}
