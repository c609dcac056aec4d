/*
 * Lazy list builder that registers one item for each element of the captured list. Each item is
 * drawn by a LazyItemContent, which receives the list, both colors, the header content and the
 * item content.
 */
package app.connect;

import java.util.List;

import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final long backgroundColor;
    public final long contentColor;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final List items;

    public LazyListContent(List list, long backgroundColor, long contentColor, Function1 headerContent, Function1 itemContent) {
        this.items = list;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        List items = this.items;
        // The size is read each time the builder runs, so an empty list registers zero items.
        int size = items.size();
        ListItemAccessor listItemAccessor = new ListItemAccessor(1, items);
        Function1 header = this.headerContent;
        Function1 content = this.itemContent;
        long background = this.backgroundColor;
        long foreground = this.contentColor;
        LazyItemContent itemsContent = new LazyItemContent(items, background, foreground, header, content);
        // The key argument is null. A ListItemAccessor over the same list supplies the per-index
        // value, and the item body is wrapped in a restartable composable lambda.
        lazyListScope.items(size, null, listItemAccessor, new ComposableLambdaImpl(-632812321, itemsContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
