/*
 * Builds the menu list's contents. On each invocation it reads the current list from itemsState
 * and registers that many rows with the column, pairing MenuItemGetter with a MenuItemsContent
 * wrapped in an o0.b_2 keyed -632812321. The list is read once here, so the count, the getter and
 * the row content all see the same snapshot.
 */
package maintenance.menu;

import com.dornevia.noname.maintenance.ui.menu.MenuViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.guide.MenuItem;

import h0.i2_2;

import java.util.List;

import ob.d0;

import kotlin.Unit;

import v.f0_2;

public final class MenuLazyList extends Lambda implements Function1 {
    public final i2_2<List<MenuItem>> itemsState;
    public final MenuViewModel viewModel;

    public MenuLazyList(i2_2<? extends List<MenuItem>> state, MenuViewModel menuViewModel) {
        super(1);
        this.itemsState = (i2_2<List<MenuItem>>) (i2_2) state;
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        f0_2 lazyColumn = (f0_2) obj;
        d0.a0(lazyColumn, "$this$LazyColumn");
        List<MenuItem> items = this.itemsState.getValue();
        MenuViewModel menuViewModel = this.viewModel;
        int size = items.size();
        MenuItemGetter itemGetter = new MenuItemGetter(items);
        MenuItemsContent itemsContent = new MenuItemsContent(items, menuViewModel);
        o0.b_2 content = new o0.b_2(-632812321, true);
        content.f(itemsContent);
        lazyColumn.a(size, itemGetter, content);
        return Unit.INSTANCE;
    }
}
