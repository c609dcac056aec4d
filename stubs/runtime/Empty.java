package runtime;

/** Stand-in for Compose's Composer.Companion: EMPTY is what a slot holds before anything is remembered in it. */
public final class Empty {
    public static final Marker EMPTY = new compose.EmptyComposerKey();
}
