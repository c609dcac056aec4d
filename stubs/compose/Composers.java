package compose;

/** Stand-in for Compose's Composer.Companion under its other name. */
public final class Composers {
    public static final EmptyComposerKey empty = (EmptyComposerKey) runtime.Empty.EMPTY;
}
