package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth). */
public final class FillElement implements modifiers.Modifier, ui.UiModifier {
}
