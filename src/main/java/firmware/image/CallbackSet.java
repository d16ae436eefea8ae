package firmware.image;

import db.p_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Listeners run in insertion order, and adding the same listener twice keeps a single entry.
 */
public final class CallbackSet<TS, TA> {
    public final LinkedHashSet<p_2<TS, TA, ta.p_2>> listeners = new LinkedHashSet<>();

    public final void invoke2(TS ts, TA ta) {
        // The lock is held for the whole dispatch. A listener that calls add or remove on this set
        // during dispatch changes the set mid-iteration.
        synchronized (this.listeners) {
            Iterator<p_2<TS, TA, ta.p_2>> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().invoke(ts, ta);
            }
        }
    }

    public final void remove(p_2<? super TS, ? super TA, ta.p_2> function2) {
        synchronized (this.listeners) {
            this.listeners.remove(function2);
        }
    }

    @SuppressWarnings("unchecked")
    public final void add(p_2<? super TS, ? super TA, ta.p_2> function2) {
        synchronized (this.listeners) {
            this.listeners.add((p_2<TS, TA, ta.p_2>) function2);
        }
    }
}
