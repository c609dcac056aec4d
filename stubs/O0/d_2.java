package O0;

/** Stand-in for Guava's AbstractFuture.Listener, which SetupHelpers' abstract atomic-helper methods name. */
public final class d_2 {
}
