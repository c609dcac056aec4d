package G;

/** Stand-in for Compose's SnapshotMutableIntStateImpl: writing a different value recomposes. */
public final class i0_2 implements runtime.MutableIntState {
    private volatile int value;

    public i0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            // The value is written straight to the field, without the snapshot records Compose's
            // state uses to keep a write hidden until its snapshot applies.
            this.value = value;
            runtime.Composition.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
