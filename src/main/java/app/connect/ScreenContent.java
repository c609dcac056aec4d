package app.connect;

import java.util.List;

import compose.Composer;
import compose.ComposerUpdater;
import util.Failures;

/**
 * Recompose wrapper that calls showScreen again with the captured arguments. The second invoke
 * argument is not used.
 */
public final class ScreenContent implements functions.Measurer {
    public final int changedFlags;
    public final functions.Action icon;
    public final List items;
    public final functions.Placer onCancel;
    public final functions.Placer onConfirm;
    public final String title;

    public ScreenContent(String str, List list, functions.Placer placer, functions.Placer placer2, functions.Action action, int i) {
        this.title = str;
        this.items = list;
        this.onConfirm = placer;
        this.onCancel = placer2;
        this.icon = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is always set on the stored flags before they are updated and passed on.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        Failures.showScreen(this.title, this.items, this.onConfirm, this.onCancel, this.icon, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
