package app.motion;

/** Stand-in for the value a pending request is completed with. */
public final class DefaultPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
