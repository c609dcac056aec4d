package g2;

/** Stand-in for CoroutineContext.Element: a context of one element under its key. */
public interface g_2 extends i_2 {
    h_2 getKey();
}
