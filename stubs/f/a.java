package f;

/** Stand-in for the activity-result contracts: kind 0 requests permissions, kind 1 starts an activity for its result. */
public final class a {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
