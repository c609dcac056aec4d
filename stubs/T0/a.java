package T0;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's edge-to-edge window helpers (setDecorFitsSystemWindows(window, false)) under a short name. */
public final class a {
    /** API 35 and up. */
    public static void f(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** API 30 to 34: also keeps the layout stable. */
    public static void e(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(false);
    }
}
