/*
 * Acts as a no-argument callback that calls navigateTo on its view model with the MENU destination
 * on every invocation and returns Unit.
 */
package app.maintenance.main;

import com.dornevia.noname.maintenance.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigator.Navigator;

public final class OpenMenuAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.navigateTo(Navigator.Destination.MENU);
        return Unit.INSTANCE;
    }

    public OpenMenuAction(MainViewModel mainViewModel) {
        super(0);
        this.viewModel = mainViewModel;
    }
}
