package androidx.compose.ui.draw;

/** Stand-in for Compose's drawBehind; nothing is drawn here. */
public final class a {
    public static S.o_2 a(S.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
