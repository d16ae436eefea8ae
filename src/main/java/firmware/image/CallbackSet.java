package firmware.image;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Listeners run in insertion order, and adding the same listener twice keeps a single entry.
 */
public final class CallbackSet<TS, TA> {
    public final LinkedHashSet<Function2<TS, TA, ?>> listeners = new LinkedHashSet<>();

    public final void invoke(TS sender, TA args) {
        // The lock is held for the whole dispatch. A copy is iterated, so a listener that calls add
        // or remove on this set during dispatch changes the set, not the iteration.
        synchronized (this.listeners) {
            Iterator<Function2<TS, TA, ?>> it = new ArrayList<>(this.listeners).iterator();
            while (it.hasNext()) {
                it.next().invoke(sender, args);
            }
        }
    }

    public final void remove(Function2<? super TS, ? super TA, ?> function2) {
        synchronized (this.listeners) {
            this.listeners.remove(function2);
        }
    }

    @SuppressWarnings("unchecked")
    public final void add(Function2<? super TS, ? super TA, ?> function2) {
        synchronized (this.listeners) {
            this.listeners.add((Function2<TS, TA, ?>) function2);
        }
    }
}
