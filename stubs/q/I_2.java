package q;

/** Stand-in for Compose's PaddingValuesImpl. */
public final class I_2 implements H_2 {
    /**
     * All four values are dropped in this stub, while Compose's PaddingValues keeps them and
     * reports each side on request.
     */
    public I_2(float start, float top, float end, float bottom) {
    }
}
