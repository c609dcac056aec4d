package androidx.lifecycle;

/** Stand-in for androidx's Lifecycle.State. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
