package l;

/** Stand-in for Compose's TextFieldSelectionManager: the field state (d) and the selection it was last asked to make (no text layout here to turn it into offsets). */
public final class q0_2 {
    public final z.K_2 d;
    public long position;
    public boolean start;
    public z.o_2 adjustment;

    public q0_2(z.K_2 state) {
        d = state;
    }

    /** updateSelection */
    public void o(z.K_2.Value value, long position, boolean start, z.o_2 adjustment) {
        // Compose applies a new selection; this stub only records the arguments.
        this.position = position;
        this.start = start;
        this.adjustment = adjustment;
    }
}
