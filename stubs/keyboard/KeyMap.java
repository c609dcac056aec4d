package keyboard;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyMapping: the key command a key press stands for, numbered as the command switch counts them (0 none). */
public final class KeyMap {
    public int commandFor(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return 1; // LEFT_CHAR
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 2; // RIGHT_CHAR
            case KeyEvent.KEYCODE_DEL: return 20; // DELETE_PREV_CHAR
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21; // DELETE_NEXT_CHAR
            // Compose also maps other keys and shortcuts; here they give 0.
            default: return 0;
        }
    }
}
