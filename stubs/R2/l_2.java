package R2;

/** Stand-in for Compose's collectAsState under a short name. */
public final class l_2 {
    public static runtime.MutableState g(kotlinx.coroutines.flow.StateFlow flow, G.p_2 composer) {
        return state.StateOps.collectAsState(flow, composer);
    }
}
