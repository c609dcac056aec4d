package app.connect;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * Kinds 0 and 1 store the text exactly as typed. Any other kind stores a filtered digit code.
 */
public final class TextInputHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextInputHandler(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object textValue) {
        switch (kind) {
            case 0 :
                String newText5 = (String) textValue;
                Intrinsics.checkNotNullParameter(newText5, "it");
                state.setValue(newText5);
                return Unit.INSTANCE;
            case 1 :
                String newText4 = (String) textValue;
                Intrinsics.checkNotNullParameter(newText4, "it");
                state.setValue(newText4);
                return Unit.INSTANCE;
            default :
                String newText2 = (String) textValue;
                Intrinsics.checkNotNullParameter(newText2, "it");
                // Keep only digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                int length = newText2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = newText2.charAt(i);
                    // Character.isDigit also accepts digits from scripts other than ASCII.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // For example, "12-34 5678" becomes "12345678" and is cut to "123456".
                String trimmed = StringsKt.take(sb2, 6);
                state.setValue(trimmed);
                return Unit.INSTANCE;
        }
    }
}
