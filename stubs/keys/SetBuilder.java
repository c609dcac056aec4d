package keys;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.type getter. */
public final class SetBuilder {
    /** KeyDown 2, KeyUp 1, Unknown 0. */
    public static int modifiersOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
