/*
 * Maps a list index to a key. It reads the element at that index from the captured list, which
 * throws if the index is out of range, and returns null.
 */
package app.help;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HelpItemKey extends Lambda implements Function1 {

    public final List items;

    public HelpItemKey(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object idx) {
        items.get(((Number) idx).intValue());
        return null;
    }
}
