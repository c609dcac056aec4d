package E0;

/** Stand-in for merged library statics: the composite-key-hash setter and the draw-transform restore. */
public final class r_2 {
    public static void n(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.Updater.setKeyHash(composer, value, setter);
    }

    /** The end of withTransform: the canvas and the size as they were. */
    public static void p(C1.m_2 drawContext, long size) {
        drawContext.h().restore();
        drawContext.size = size;
    }
}
