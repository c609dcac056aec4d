package O2;

/** Stand-in for Compose's ClicksCounter: the view configuration (f), the running count (e) and the last press (g). */
public final class h_2 {
    public final q0.M0 f;
    public int e;
    public j0.s_2 g;

    public h_2(q0.M0 configuration) {
        f = configuration;
    }
}
