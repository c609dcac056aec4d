/*
 * Fills a lazy list scope with one item per element of the stored list, each drawn by
 * ContactRowItem in the stored color. ResultMapper kind 0, which returns an SmsMessage's id, is
 * wrapped into the key argument, so the list must hold SmsMessage objects. ListItemAccessor kind 0
 * is passed as the content-type function.
 */
package app.connect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposeLambda;

import lazy.ListScope;

import material.ListPlaceholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactListContent implements Function1 {
    public final List items;
    public final long color;

    public ContactListContent(List list, long color) {
        this.items = list;
        this.color  = color;
    }

    @Override
    public final Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ResultMapper keyMapper = new ResultMapper(0);
        List list = this.items;
        // The count is taken from the list at the time this runs and is handed to items together
        // with the same list.
        int size = list.size();
        ListPlaceholder keys = new ListPlaceholder(keyMapper, 11, list);
        ListItemAccessor contentTypes = new ListItemAccessor(0, list);
        ContactRowItem rowItem = new ContactRowItem(list, this.color);
        scope.items(size, keys, contentTypes, new ComposeLambda(-632812321, rowItem, true));
        return Unit.INSTANCE;
    }
}
