package compose;

/** Stand-in for the type of Compose's Composer.Empty under its other name. */
public final class EmptyComposerKey extends runtime.Marker {
}
