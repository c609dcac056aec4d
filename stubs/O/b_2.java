package O;

/** Stand-in for Compose's ComposableLambdaImpl: a composable lambda over (composer, changed), or over (item scope, index, composer, changed) for lazy list items. */
public class b_2 implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and invoke runs block directly, without the restart group and scope
     * tracking that Compose's ComposableLambdaImpl adds.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
    }
}
