package app.help;

import ta.p_2;

/**
 * Back action bound to the given controller. It calls popBackStack on it and drops the boolean
 * result.
 */
public final class TurnOnGuidePopBackStack extends eb.a_2 implements db.a_2 {

    public TurnOnGuidePopBackStack(Object receiver) {
        super(0, receiver, x3.j_2.class, "popBackStack", "popBackStack()Z");
    }

    @Override
    public final Object A() {
        ((x3.j_2) this.l).o();
        return p_2.a;
    }
}
