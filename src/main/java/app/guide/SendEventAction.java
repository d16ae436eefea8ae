package app.guide;

import ta.p_2;

/**
 * Starts the Bluetooth settings launcher when the bottom button is pressed.
 */
public final class SendEventAction extends eb.j_2 implements db.a_2 {
    public final c.j_2<p_2, Integer> launcher;

    public SendEventAction(c.j_2<p_2, Integer> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object A() {
        this.launcher.a(p_2.a);
        return p_2.a;
    }
}
