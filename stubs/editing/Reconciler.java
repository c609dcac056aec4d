package editing;

/** Stand-in for Compose's set-composite-key-hash helper under another name. */
public final class Reconciler {
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, nodes.KeyHashSetter setter) {
        runtime.Updater.setKeyHash(composer, value, setter);
    }
}
