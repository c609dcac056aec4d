package G;

/** Stand-in for Compose's Composer under its short names (ComposerImpl); runtime.Composer holds the behaviour. */
public final class p_2 extends compose.Composer {
    public p_2(runtime.Composition composition) {
        super(composition);
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public runtime.RecomposeScope r() {
        return endRestartGroup();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endReplaceGroup(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean x() {
        return shouldSkip();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(V0_2 local) {
        return consume(local);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public Object m() {
        return localMap();
    }

    public void U() {
        startNode();
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode((nodes.NodeFactory) factory);
    }

    public void d0() {
        useNode();
    }

    /** startDefaults */
    public void N() {
        startReplaceGroup(-127);
    }

    /** getDefaultsInvalid */
    public boolean w() {
        // Fixed at false; Compose's Composer reports true whenever it is not skipping, or when its
        // providers or its scope's defaults are invalid.
        return false;
    }

    /** endDefaults */
    public void q() {
        endReplaceGroup(false);
    }
}
