package G;

/** Stand-in for Compose's Composer.Companion under its short name. */
public final class l_2 {
    public static final Object a = runtime.Empty.EMPTY;
}
