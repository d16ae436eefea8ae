package app.guide;

import app.navigation.AppNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMainGuideAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<AppNavigation.Destination, Unit> onSelected;

    public OpenMainGuideAction(Function1<? super AppNavigation.Destination, Unit> onSelected) {
        super(0);
        this.onSelected = (Function1<AppNavigation.Destination, Unit>) onSelected;
    }

    @Override
    public Unit invoke() {
        // Enum constants are singletons, so setArguments acts on the one shared MENU value, not a
        // copy. The argument is built from GUIDE_MAIN's toString().
        AppNavigation.Destination menuDestination = AppNavigation.Destination.MENU;
        menuDestination.setArguments("?id=" + AppNavigation.Destination.GUIDE_MAIN);
        this.onSelected.invoke(menuDestination);
        return Unit.INSTANCE;
    }
}
