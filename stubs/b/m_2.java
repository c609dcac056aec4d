package b;

/** Stand-in for androidx's EdgeToEdge.enable: the window draws behind the system bars. */
public final class m_2 {
    public static void a(l_2 activity) {
        app.setup.SetupHelpers.extendIntoSystemBars(activity.getWindow());
    }
}
