package runtime;

/** Stand-in for Compose's Updater and the composition helpers around it. */
public final class Updater {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The composite-key-hash setter: keeps the hash in its slot and sets it on the node. */
    public static void setKeyHash(Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }

    /** LaunchedEffect: the block runs on the main looper after the pass in which its key is new or changed. */
    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        if (composer.changed(key)) {
            Composition composition = composer.composition;
            // Earlier runs are never cancelled here; LaunchedEffect cancels its coroutine when the
            // key changes or it leaves the composition.
            composition.effects.add(() -> block.invoke(composition.scope, Coroutines.effectContinuation(composition.scope)));
        }
    }
}
