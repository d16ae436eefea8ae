/*
 * Turns a menu item into a no-argument callback. invoke looks up the destination for the item's
 * menuActionId through MenuActions.screenFor and passes any non-null result to onNavigate.
 */
package app.guide;

import navigator.Navigator;
import actions.MenuActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardGuideAction extends Lambda<Unit> implements Function0<Unit> {
    public final MenuItem item;
    public final Function1<Navigator.Destination, Unit> onNavigate;

    public ForwardGuideAction(MenuItem item, Function1<? super Navigator.Destination, Unit> onNavigate) {
        super(0);
        this.item = item;
        // The cast narrows the wildcard type. The only call made is invoke with a Destination.
        this.onNavigate = (Function1<Navigator.Destination, Unit>) onNavigate;
    }

    @Override
    public Unit invoke() {
        // When MenuActions.screenFor returns null for menuActionId, the action does nothing and
        // onNavigate is never called.
        Navigator.Destination destination = MenuActions.screenFor(this.item.menuActionId);
        if (destination != null) {
            this.onNavigate.invoke(destination);
        }
        return Unit.INSTANCE;
    }
}
