package o2;

/** Stand-in for Kotlin's Function2 under its short name. */
public interface e_2 {
    Object i(Object first, Object second);
}
