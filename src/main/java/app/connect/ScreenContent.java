package app.connect;

import java.util.List;

import compose.Composer;
import compose.ComposerUpdater;
import util.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose wrapper that calls showScreen again with the captured arguments. The second invoke
 * argument is not used.
 */
public final class ScreenContent implements Function2 {
    public final int changedFlags;
    public final Function0 icon;
    public final List items;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final String title;

    public ScreenContent(String str, List list, Function1 placer, Function1 placer2, Function0 action, int i) {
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
