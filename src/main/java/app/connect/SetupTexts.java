/*
 * Creates the pairing form's three fixed texts once, when the class loads. Each one wraps a lambda
 * that draws its string.
 */
package app.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pairing form's field texts, as composable lambdas. */
public final class SetupTexts {
    public static final O.b_2 firstFieldLabel = text("Family server address");
    public static final O.b_2 firstFieldPlaceholder = text("family.example.org");
    public static final O.b_2 codeFieldLabel = text("6-digit code");

    private static O.b_2 text(String text) {
        // The string's hashCode is the first argument, so texts with the same wording get the same
        // value there.
        return new O.b_2(text.hashCode(), (Function2) (composer, changed) -> {
            D.G0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
