package l;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Compose's AnimationScope: e holds the animated value; a() cancels the animation. */
public final class k_2 {
    public final MutableStateFlow<Object> e;
    public boolean running = true;

    public k_2(Object value) {
        this.e = StateFlowKt.MutableStateFlow(value);
    }

    public void a() {
        running = false;
    }
}
