package p0;

/** Stand-in for merged Compose ui-node statics. */
public final class f_2 {
    /** currentValueOf(node, local): nothing provides locals to a node here, so the local's own value. */
    public static Object i(app.motion.Coordinator node, G.V0_2 local) {
        return local.a;
    }

    /** Takes the last node off the vector; null when there is no vector or it is empty. */
    public static S.n_2 f(I.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        S.n_2 node = (S.n_2) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return node;
    }
}
