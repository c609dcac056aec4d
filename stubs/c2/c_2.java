package c2;

/** Stand-in for a Kotlin function type that a continuation only keeps across suspension. */
public interface c_2 {
}
