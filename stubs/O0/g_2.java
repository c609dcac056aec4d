package O0;

/** Stand-in for Guava's AbstractFuture.Waiter, which SetupHelpers' abstract atomic-helper methods name. */
public final class g_2 {
}
