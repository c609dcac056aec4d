package app.motion;

/** Stand-in for a suspend drag helper. */
public final class DragHandler {
    /** handle's body: re-entered by its continuation (sign bit set), it goes on with the value it was resumed with. */
    public static Object handle(j0.A scope, j0.j_2 change, DragHandlerContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return continuation.result;
    }
}
