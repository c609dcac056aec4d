package r;

/** Stand-in for Compose's rememberLazyListState. */
public final class y_2 {
    public static v_2 a(G.p_2 composer) {
        // This state is kept only in a remembered slot, so it is lost when the activity is
        // recreated; Compose's rememberLazyListState saves it with rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == G.l_2.a) {
            state = new v_2();
            composer.updateRememberedValue(state);
        }
        return (v_2) state;
    }
}
