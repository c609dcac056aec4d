package compose;

/** Stand-in for Compose's CompositionLocalMap under its other name. */
public interface ComposeSlot extends runtime.LocalMap {
}
