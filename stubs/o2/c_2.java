package o2;

/** Stand-in for Kotlin's Function1 under its short name. */
public interface c_2 {
    Object j(Object value);
}
