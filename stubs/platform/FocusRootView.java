package platform;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's AndroidComposeView: a view group with its pending actions and the focused Compose node, if any. */
public class FocusRootView extends ViewGroup {
    public final tasks.ActionQueue pendingActions = new tasks.ActionQueue();
    public focusnode.FocusTarget focused;

    public FocusRootView(Context context) {
        super(context);
    }

    public focusnode.FocusTarget focusTarget() {
        return focused;
    }

    /** Children keep the bounds they are given. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
