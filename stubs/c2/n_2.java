package c2;

/** Stand-in for kotlin.Unit under its short name. */
public final class n_2 {
    public static final n_2 a = new n_2();
}
