package r2;

/** Stand-in for activity-compose's rememberLauncherForActivityResult under its short name. */
public final class a {
    /** rememberLauncherForActivityResult */
    public static results.Launcher w(f.a contract, kotlin.jvm.functions.Function1 callback, G.p_2 composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == G.l_2.a) {
            // The launcher is registered once and never unregistered here, while activity-compose
            // unregisters it when it leaves the composition.
            launcher = ((b.l_2) composer.consume(q0.Q_2.b)).register(contract);
            composer.updateRememberedValue(launcher);
        }
        ((results.Launcher) launcher).callback = callback;
        return (results.Launcher) launcher;
    }
}
