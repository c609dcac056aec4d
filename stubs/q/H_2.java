package q;

/** Stand-in for Compose's PaddingValues. */
public interface H_2 {
}
