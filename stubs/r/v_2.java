package r;

/** Stand-in for Compose's LazyListState under its short name. */
public final class v_2 extends androidx.compose.foundation.lazy.LazyListState {
}
