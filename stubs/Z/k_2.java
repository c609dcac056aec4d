package Z;

/** Stand-in for Compose's Brush. */
public class k_2 {
}
