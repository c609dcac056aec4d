package b0;

/** Stand-in for DrawScope.drawPath with its default arguments; the brush gives no colour here. */
public final class d_2 {
    public static void f0(p0.F_2 scope, Z.f_2 path, Z.k_2 brush) {
        scope.d.e.h().drawPath(path);
    }
}
