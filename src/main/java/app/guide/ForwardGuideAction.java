package app.guide;

import app.navigation.AppNavigation;
import app.routing.DestinationParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardGuideAction extends Lambda<Unit> implements Function0<Unit> {
    public final MenuItem viewModel;
    public final Function1<AppNavigation.Destination, Unit> onNavigate;

    public ForwardGuideAction(MenuItem item, Function1<? super AppNavigation.Destination, Unit> onNavigate) {
        super(0);
        this.viewModel = item;
        this.onNavigate = (Function1<AppNavigation.Destination, Unit>) onNavigate;
    }

    @Override
    public Unit invoke() {
        // When DestinationParser.parse returns null for menuActionId, the action does nothing and
        // onNavigate is never called.
        MenuItem item = this.viewModel;
        String actionId = item.menuActionId;
        AppNavigation.Destination destination = DestinationParser.parse(actionId);
        if (destination != null) {
            this.onNavigate.invoke(destination);
        }
        return Unit.INSTANCE;
    }
}
