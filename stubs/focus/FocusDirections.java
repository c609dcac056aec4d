package focus;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for Compose's focus interop helpers. */
public final class FocusDirections {
    /** The Android focus direction of a Compose one, or null where there is none. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean moveFocus(View view, int direction, Rect previous) {
        return view.requestFocus(direction, previous);
    }
}
