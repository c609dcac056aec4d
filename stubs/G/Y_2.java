package G;

/** Stand-in for Compose's structuralEqualityPolicy; the stand-in states always compare by equals. */
public final class Y_2 {
    public static final Object i = new Y_2();
}
