package G;

/** Stand-in for Compose's CompositionLocal: a key with the value it gives where nothing provides another. */
public final class V0_2 {
    public final Object a;

    public V0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
