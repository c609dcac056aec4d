package S;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's MotionDurationScale, a coroutine context element under its own key: w() is the scale factor. */
public interface p_2 extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    float w();
}
