/*
 * Click handler for one help row. It looks up the row's menu action id with MenuActions.screenFor
 * and, when a destination comes back, navigates there through the view model's navigator.
 */
package app.help;

import app.guide.MenuItem;
import actions.MenuActions;
import navigator.Navigator;

import com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HelpItemClickAction extends Lambda implements Function0 {

    public final MenuItem item;

    public final HelpScreenViewModel viewModel;

    public HelpItemClickAction(MenuItem item, HelpScreenViewModel helpScreenViewModel) {
        super(0);
        this.item = item;
        this.viewModel = helpScreenViewModel;
    }

    @Override
    public final Object invoke() {
        Navigator.Destination destination = MenuActions.screenFor(this.item.menuActionId);
        // A null destination means the id maps to no screen, so the click does nothing rather than
        // navigating.
        if (destination != null) {
            this.viewModel.navigator.navigate(destination);
        }
        return Unit.INSTANCE;
    }
}
