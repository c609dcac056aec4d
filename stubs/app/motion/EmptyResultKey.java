package app.motion;

/** Stand-in for a traverse key object. */
public final class EmptyResultKey {
}
