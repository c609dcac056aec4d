package keyboard;

/** Stand-in for Compose's UndoManager: changed asks for a snapshot at the next change. */
public final class KeyboardCallback {
    public boolean changed;
}
