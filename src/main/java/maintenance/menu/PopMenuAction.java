package maintenance.menu;

import eb.j_2;

import ob.d0;

import ta.p_2;

import x3.s_2;

/**
 * Pops the back stack when the menu is the current destination.
 */
public final class PopMenuAction extends j_2 implements db.a_2 {
    public final x3.j_2 navController;

    public PopMenuAction(x3.j_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object A() {
        s_2 destination = this.navController.f();
        // A missing current destination gives a null route instead of throwing.
        String route = destination != null ? destination.s : null;
        MenuDestination menuDestination = MenuDestination.INSTANCE;
        if (d0.E(route, MenuDestination.ROUTE)) {
            this.navController.o();
        }
        return p_2.a;
    }
}
