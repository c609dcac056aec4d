package S;

/** Stand-in for Compose's Modifier. */
public interface o_2 {
}
