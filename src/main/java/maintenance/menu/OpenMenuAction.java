/*
 * Click handler for one menu row. It maps the row's menuActionId to a Navigator destination
 * through MenuActions.screenFor and asks the view model to navigate there. An id with no
 * destination (null) leaves the screen unchanged.
 */
package maintenance.menu;

import actions.MenuActions;

import com.dornevia.noname.maintenance.ui.menu.MenuViewModel;

import kotlin.jvm.internal.Lambda;

import app.guide.MenuItem;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMenuAction extends Lambda implements Function0 {
    public final MenuItem item;
    public final MenuViewModel viewModel;

    public OpenMenuAction(MenuItem item, MenuViewModel menuViewModel) {
        super(0);
        this.item = item;
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke() {
        Navigator.Destination screen = MenuActions.screenFor(this.item.menuActionId);
        if (screen != null) {
            this.viewModel.navigateTo(screen);
        }
        return Unit.INSTANCE;
    }
}
