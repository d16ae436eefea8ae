/*
 * Per-index function given to the lazy column together with the row count. It reads
 * items.get(index), which throws for an index outside 0..size-1, and always returns null.
 */
package maintenance.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MenuItemGetter extends Lambda implements Function1 {
    public final List items;

    public MenuItemGetter(List list) {
        super(1);
        this.items = list;
    }

    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
