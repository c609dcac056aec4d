package keyboard;

/** Stand-in for Compose's DeadKeyCombiner: the accent of the last dead key, until the next key uses it. */
public final class DeadKeyState {
    public Integer pendingAccent;
}
