package t1;

/** Stand-in for WorkManager's Configuration under its short name. */
public final class a {
    /** contentUriTriggerWorkersLimit */
    public final int j;

    public a(int contentUriTriggerWorkersLimit) {
        j = contentUriTriggerWorkersLimit;
    }
}
