package p0;

import nodes.NodeSetters;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under their short names. */
public final class i_2 {
    public static final o2.a b = NodeSetters.CONSTRUCTOR;
    public static final o2.e_2 e = NodeSetters.SET_POLICY;
    public static final o2.e_2 d = NodeSetters.SET_LOCALS;
    public static final o2.e_2 f = NodeSetters.SET_KEY_HASH;
    public static final o2.e_2 c = NodeSetters.SET_MODIFIER;
}
