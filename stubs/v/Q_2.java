package v;

/** Stand-in for Compose's KeyboardOptions; no keyboard shows here, so it only keeps the keyboard type. */
public final class Q_2 {
    public final int keyboardType;

    /**
     * The second argument is ignored; Compose's KeyboardOptions also keeps capitalization,
     * autocorrect and IME action.
     */
    public Q_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
