package state;

/** Stand-in for merged library statics: collectAsState on a flow, and a list of one edit command. */
public final class StateOps {
    /** collectAsState: a state that follows the flow's value while the composition lives. */
    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        Object state = composer.rememberedValue();
        // A later call with another flow keeps following the first one here, while Compose
        // restarts collection for the new flow.
        if (state == runtime.Empty.EMPTY) {
            state = new G.l0_2(flow.getValue());
            runtime.Coroutines.collectInto(flow, (G.l0_2) state, composer.composition.scope);
            composer.updateRememberedValue(state);
        }
        return (runtime.MutableState) state;
    }

    /** listOf(command) */
    public static java.util.List fromCommit(editing.CommitText command) {
        return java.util.Collections.singletonList(command);
    }
}
