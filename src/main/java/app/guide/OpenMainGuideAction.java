package app.guide;

import navigator.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMainGuideAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Navigator.Destination, Unit> onSelected;

    public OpenMainGuideAction(Function1<? super Navigator.Destination, Unit> onSelected) {
        super(0);
        this.onSelected = (Function1<Navigator.Destination, Unit>) onSelected;
    }

    @Override
    public Unit invoke() {
        // Enum constants are singletons, so setting the argument acts on the one shared MENU value, not a
        // copy. The argument is built from GUIDE_MAIN's toString().
        Navigator.Destination menuDestination = Navigator.Destination.MENU;
        menuDestination.argument = "?id=" + Navigator.Destination.GUIDE_MAIN;
        this.onSelected.invoke(menuDestination);
        return Unit.INSTANCE;
    }
}
