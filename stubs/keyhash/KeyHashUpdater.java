package keyhash;

/** Stand-in for Compose's set-composite-key-hash helper. */
public final class KeyHashUpdater {
    public static void set(int hash, compose.Composer composer, int value, node.NodeSetter setter) {
        runtime.Updater.setKeyHash(composer, value, setter);
    }
}
