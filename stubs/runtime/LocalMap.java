package runtime;

/** Stand-in for Compose's CompositionLocalMap; composition locals are answered by the composer, so nothing is kept in it. */
public interface LocalMap {
    LocalMap NONE = new compose.ComposeSlot() {
    };
}
