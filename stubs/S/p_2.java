package S;

/** Stand-in for Compose's MotionDurationScale, a coroutine context element under its own key: w() is the scale factor. */
public interface p_2 extends g2.g_2 {
    g2.h_2 KEY = new g2.h_2();

    @Override
    default g2.h_2 getKey() {
        return KEY;
    }

    float w();
}
