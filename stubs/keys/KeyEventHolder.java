package keys;

/** Stand-in for Compose's KeyEvent, boxed around the Android one. */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
