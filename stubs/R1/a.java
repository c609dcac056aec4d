package R1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.functions.Function1;

/** Stand-in for merged library statics under one short name: the future adapter, the lazy list, and a cached icon. */
public final class a {
    /** Cached Filled.RadioButtonUnchecked vector. */
    public static e0.e_2 d;

    /** CallbackToFutureAdapter.getFuture: the resolver gets the completer of the future it returns. */
    public static CompletableFuture<Object> w(t1.C_2 resolver) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        // An exception thrown by the resolver reaches the caller here; CallbackToFutureAdapter
        // instead completes the returned future with it.
        resolver.a(future);
        return future;
    }

    /** LazyList: every item is composed, each in a group keyed by its item key. */
    public static void c(S.o_2 modifier, r.v_2 state, q.H_2 contentPadding, boolean reverseLayout, o.m_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, S.e_2 horizontalAlignment, q.h_2 verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Function1 content, G.p_2 composer, int changed, int changed1) {
        composer.beginNode("List").label = "first visible " + state.getFirstVisibleItemIndex();
        Items items = new Items();
        content.invoke(items);
        for (Object[] interval : items.intervals) {
            // No viewport limits this loop, and beyondBoundsItemCount and the scroll state play no
            // part; a Compose lazy list composes only the visible items and the beyond-bounds
            // ones.
            for (int index = 0; index < (Integer) interval[0]; index++) {
                Object key = interval[1] == null ? index : ((Function1) interval[1]).invoke(index);
                composer.startReplaceGroup(key.hashCode());
                ((O.b_2) interval[2]).invoke(items, index, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.p(true);
    }

    /** The lazy list's scope, gathering its items; it is each item's scope too. */
    static final class Items implements lazy.LazyListScope, lazy.ItemScope {
        final List<Object[]> intervals = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            intervals.add(new Object[] {count, key, itemContent});
        }
    }
}
