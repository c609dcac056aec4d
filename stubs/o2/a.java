package o2;

/** Stand-in for Kotlin's Function0 under its short name. */
public interface a {
    Object a();
}
