package O0;

/** Stand-in for Guava's AbstractFuture, which SetupHelpers' abstract atomic-helper methods name. */
public final class h_2 {
}
