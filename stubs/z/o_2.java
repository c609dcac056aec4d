package z;

/** Stand-in for Compose's SelectionAdjustment as a mouse press picks it: d for one click, e (word) for two, f (paragraph) for more. */
public enum o_2 {
    d,
    e,
    f
}
