package c;

/** Stand-in for androidx's setContent: the content is composed at once into the stand-in composition. */
public final class c_2 {
    public static void a(b.l_2 activity, O.b_2 content) {
        runtime.Composition.compose(activity, content);
    }
}
