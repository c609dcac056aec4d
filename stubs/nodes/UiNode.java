package nodes;

/** Stand-in for ComposeUiNode. */
public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
