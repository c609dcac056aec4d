package r2;

/** Stand-in for merged library statics under one short name. */
public final class a {
    /** CloseableKt.closeFinally */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Element.minusKey: nothing is left without the element's own key. */
    public static g2.i_2 s(g2.g_2 element, g2.h_2 key) {
        return element.getKey() == key ? g2.i_2.EMPTY : element;
    }

    /** CoroutineContext.plus: the other context's elements replace those under the same key. */
    public static g2.i_2 t(g2.i_2 context, g2.i_2 other) {
        return (g2.i_2) other.n(context, (sum, added) -> {
            g2.g_2 element = (g2.g_2) added;
            g2.i_2 rest = ((g2.i_2) sum).g(element.getKey());
            return rest == g2.i_2.EMPTY ? element : new g2.i_2.Combined(rest, element);
        });
    }

    /** Element.get: the element under its own key. */
    public static g2.g_2 k(g2.g_2 element, g2.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** rememberLauncherForActivityResult */
    public static results.Launcher w(f.a contract, kotlin.jvm.functions.Function1 callback, G.p_2 composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == G.l_2.a) {
            launcher = ((b.l_2) composer.consume(q0.Q_2.b)).register(contract);
            composer.updateRememberedValue(launcher);
        }
        ((results.Launcher) launcher).callback = callback;
        return (results.Launcher) launcher;
    }
}
