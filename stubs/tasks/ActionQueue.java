package tasks;

/** Stand-in for Compose's MutableVector of actions to run after changes are applied. */
public final class ActionQueue extends java.util.ArrayList<kotlin.jvm.functions.Function0> {
}
