package app.terms.ui;

import ta.p_2;

/**
 * Calls o on the bound controller and drops the popBackStack boolean.
 */
public final class PopBackStackAction extends eb.a_2 implements db.a_2 {
    public PopBackStackAction(Object obj) {
        super(0, obj, x3.j_2.class, "popBackStack", "popBackStack()Z");
    }

    @Override
    public final Object A() {
        ((x3.j_2) l).o();
        return p_2.a;
    }
}
