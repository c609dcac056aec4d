package S;

/** Stand-in for Compose's Alignment companion: CenterVertically and Start. */
public final class b_2 {
    public static final modifiers.VerticalAlignment n = modifiers.Alignments.centerVertically;
    public static final e_2 o = new e_2();
}
