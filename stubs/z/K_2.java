package z;

/** Stand-in for Compose's LegacyTextFieldState: the value, its layout (d), haptics (i) and where a selection drag began (l, q). */
public final class K_2 {
    public Layout d;
    public Haptic i;
    public long l;
    public int q;
    public boolean enabled = true;
    public boolean selecting;
    private final Value value;

    public K_2(String text, Layout layout, Haptic haptic) {
        value = new Value(text);
        d = layout;
        i = haptic;
    }

    public boolean h() {
        return enabled;
    }

    /** The field's value. */
    public Value j() {
        return value;
    }

    /** Marks the field as selecting (or not). */
    public void f(boolean selecting) {
        this.selecting = selecting;
    }

    /** Stand-in for TextFieldValue: a holds the text. */
    public static final class Value {
        /**
         * Only the text is kept; Compose's TextFieldValue also carries selection and composition
         * ranges.
         */
        public final Text a;

        Value(String text) {
            a = new Text(text);
        }
    }

    /** Stand-in for AnnotatedString. */
    public static final class Text {
        /**
         * Plain text only; Compose's AnnotatedString also carries span styles, paragraph styles
         * and annotations.
         */
        public final String a;

        Text(String text) {
            a = text;
        }
    }

    /** Stand-in for TextLayoutResultProxy: d() is the layout result, null until laid out. */
    public static final class Layout {
        private final Object result;

        public Layout(Object result) {
            this.result = result;
        }

        public Object d() {
            return result;
        }
    }

    /** Stand-in for HapticFeedback. */
    public interface Haptic {
        void a(int type);
    }
}
