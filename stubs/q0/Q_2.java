package q0;

/** Stand-in for Compose's LocalContext; the composer answers it with the activity it shows in. */
public final class Q_2 {
    public static final G.V0_2 b = new G.V0_2(null);
}
