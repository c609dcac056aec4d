package ui;

/** Stand-in for Compose's Modifier under its other readable name. */
public interface UiModifier extends S.o_2 {
}
