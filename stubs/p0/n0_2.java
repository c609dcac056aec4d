package p0;

/** Stand-in for Compose's SemanticsModifierNode; R() tells whether its semantics count. */
public interface n0_2 {
    boolean R();
}
