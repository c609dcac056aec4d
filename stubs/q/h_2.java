package q;

/** Stand-in for Compose's Arrangement.Vertical. */
public final class h_2 {
}
