package G;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutableStateImpl: writing a different value recomposes. */
public final class l0_2 implements e0_2<Object> {
    private volatile Object value;

    public l0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Always Objects.equals here; Compose's state asks its SnapshotMutationPolicy instead.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            runtime.Composition.invalidateAll();
        }
    }

    /** Holds a value read in the same pass that writes it, with no recomposition. */
    void hold(Object value) {
        this.value = value;
    }
}
