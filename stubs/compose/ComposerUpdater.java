package compose;

/** Stand-in for Compose's Updater under its other name. */
public final class ComposerUpdater {
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        runtime.Updater.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.Updater.updateChangedFlags(flags);
    }
}
