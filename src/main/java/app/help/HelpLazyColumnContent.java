/*
 * Fills the lazy column. On each run it reads the current list from itemsState once. It then
 * passes lazyColumn.a the list's size, a HelpItemKey over that list, and an o0.b_2 holding a
 * HelpItemsContent for the same list and view model. All three are built from one snapshot of the
 * list, so the count and the row lookups agree within a pass.
 */
package app.help;

import app.guide.MenuItem;

import com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel;

import h0.i2_2;

import java.util.List;

import ob.d0;

import kotlin.Unit;

import v.f0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HelpLazyColumnContent extends Lambda implements Function1 {

    public final i2_2<List<MenuItem>> itemsState;
    public final HelpScreenViewModel viewModel;

    public HelpLazyColumnContent(i2_2<? extends List<MenuItem>> itemsState, HelpScreenViewModel viewModel) {
            super(1);
            // The double cast only changes the static generic type; the same state object is
            // stored.
            this.itemsState = (i2_2<List<MenuItem>>) (i2_2) itemsState;
            this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object lazyColumnArg) {
        f0_2 lazyColumn = (f0_2) lazyColumnArg;
        d0.a0(lazyColumn, "$this$LazyColumn");
        List<MenuItem> list = this.itemsState.getValue();

        HelpScreenViewModel viewModel = this.viewModel;
        int size = list.size();
        HelpItemKey key = new HelpItemKey(list);
        HelpItemsContent content = new HelpItemsContent(list, viewModel);
        o0.b_2 itemContent = new o0.b_2(-632812321, true);
        // The wrapper gets its content through f before it is handed to the column, so every row
        // draws with the list and view model captured on this run.
        itemContent.f(content);

        lazyColumn.a(size, key, itemContent);
        return Unit.INSTANCE;
    }
}
