/*
 * Stores text from an input field into a MutableState, with the handling chosen by kind. Kinds 0
 * and 1 store the text as given; any other kind keeps only the digits, and at most the first six
 * of them.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class TextInputHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextInputHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object textValue) {
        switch (kind) {
            case 0 :
                String draft = (String) textValue;
                Intrinsics.checkNotNullParameter(draft, "it");
                // A null value is rejected by checkNotNullParameter before the state is touched,
                // in every branch.
                state.setValue(draft);
                return Unit.INSTANCE;
            case 1 :
                String address = (String) textValue;
                Intrinsics.checkNotNullParameter(address, "it");
                state.setValue(address);
                return Unit.INSTANCE;
            default :
                String typed = (String) textValue;
                Intrinsics.checkNotNullParameter(typed, "it");
                // Keep only digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                int length = typed.length();
                // Character.isDigit also accepts digits from other scripts, such as Arabic-Indic
                // digits, and these pass through unchanged.
                for (int i = 0; i < length; i++) {
                    char charAt = typed.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // For example, "12-34 5678" filters to "12345678" and take keeps "123456". Fewer
                // than six digits are kept whole, and input with no digits stores an empty string.
                String trimmed = StringsKt.take(digits, 6);
                state.setValue(trimmed);
                return Unit.INSTANCE;
        }
    }
}
