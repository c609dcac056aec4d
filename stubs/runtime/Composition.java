package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition: runs its content into a tree of Nodes at once, and again on the main looper
 * after any stand-in state changes. Lets the start class and the tests read and drive the screen.
 */
public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static final Runnable recomposeAll = () -> {
        for (Composition composition : new ArrayList<>(live)) {
            composition.recompose();
        }
    };
    private static Handler main;

    public final Context context;
    public final Function2 content;
    public final G.p_2 composer = new G.p_2(this);
    public final CoroutineScope scope = Coroutines.compositionScope();
    /** The recompose scopes of the last pass, in the order their groups ended. */
    public final List<RecomposeScope> scopes = new ArrayList<>();
    final List<Runnable> effects = new ArrayList<>();
    private final Composer.Group group = new Composer.Group(0);
    public Node root;

    private Composition(Context context, Function2 content) {
        this.context = context;
        this.content = content;
    }

    public static Composition compose(Context context, Function2 content) {
        // Compositions of an earlier Application (an earlier test run in this process) are gone.
        for (Composition old : new ArrayList<>(live)) {
            if (old.context.getApplicationContext() != context.getApplicationContext()) {
                old.dispose();
            }
        }
        Composition composition = new Composition(context, content);
        live.add(composition);
        composition.recompose();
        return composition;
    }

    /** The newest composition showing in the given context. */
    public static Composition of(Context context) {
        for (int index = live.size() - 1; index >= 0; index--) {
            if (live.get(index).context == context) {
                return live.get(index);
            }
        }
        return null;
    }

    /** Recomposes every composition once on the main looper, however many states change before it runs. */
    public static synchronized void invalidateAll() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(recomposeAll)) {
            main.post(recomposeAll);
        }
    }

    public void recompose() {
        scopes.clear();
        Node fresh = new Node("Screen");
        ((Composer) composer).begin(group, fresh);
        // The whole content runs on every pass, while Compose reruns only the scopes whose state
        // reads changed.
        content.invoke(composer, 0);
        root = fresh;
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable effect : effects) {
            main.post(effect);
        }
        effects.clear();
    }

    public void dispose() {
        // Nothing remembered is told it is forgotten here, unlike Compose's dispose, which
        // notifies each RememberObserver and removes the composition's nodes.
        live.remove(this);
        Coroutines.cancel(scope);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, "");
        return out.toString();
    }

    public Node find(String textOrLabel) {
        return root.find(textOrLabel);
    }

    /** Clicks the nearest clickable node that holds the given text or description. */
    public void click(String textOrLabel) {
        find(textOrLabel).click();
    }

    /** Types text into the field with the given label, as a keyboard would replace its value. */
    public void type(String fieldLabel, String text) {
        ((Function1) find(fieldLabel).onValueChange).invoke(text);
    }
}
