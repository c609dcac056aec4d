package x2;

/** Stand-in for Kotlin's StringsKt under its short name. */
public final class e_2 {
    /** takeLast */
    public static String d0(String text, int count) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
