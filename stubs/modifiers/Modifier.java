package modifiers;

/** Stand-in for Compose's Modifier under its readable name. */
public interface Modifier extends S.o_2 {
}
