package p0;

import nodes.NodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under their short names. */
public final class i_2 {
    public static final Function0 b = NodeSetters.CONSTRUCTOR;
    public static final Function2 e = NodeSetters.SET_POLICY;
    public static final Function2 d = NodeSetters.SET_LOCALS;
    public static final Function2 f = NodeSetters.SET_KEY_HASH;
    public static final Function2 c = NodeSetters.SET_MODIFIER;
}
