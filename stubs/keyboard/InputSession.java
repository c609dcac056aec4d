package keyboard;

/** Stand-in for Compose's TextLayoutResultProxy; nothing is laid out here. */
public final class InputSession {
}
