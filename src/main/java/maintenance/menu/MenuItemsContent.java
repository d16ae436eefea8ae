/*
 * Composes one row of the menu list for a given index. It looks up the MenuItem at that index and
 * shows its text resource with a chevron icon through ComponentsKt.MenuItem. It attaches an
 * OpenMenuAction built from the item and the shared view model. The list must be the same one
 * whose size MenuLazyList reported, or get(index) fails.
 */
package maintenance.menu;

import a0.b1_2;

import com.dornevia.noname.maintenance.ui.menu.MenuViewModel;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.guide.MenuItem;

import h0.g_2;

import java.util.List;

import ob.d0;

import s0.h_2;

import kotlin.Unit;

public final class MenuItemsContent extends Lambda implements Function4 {
    public final List items;
    public final MenuViewModel viewModel;

    public MenuItemsContent(List list, MenuViewModel menuViewModel) {
        super(4);
        this.items = list;
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.f_2 itemScope = (v.f_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        g_2 composer = (g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d0.a0(itemScope, "$this$items");
        int dirty;
        // Bits 0xe hold the scope's flag and bits 0x70 hold the index's flag. A caller value of 0
        // in a slot means the slot is filled here: 4 or 2 for the scope, and 32 or 16 for the
        // index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int itemChangedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Mask 0x2db keeps the slot bits, so reaching 146 needs scope 2, index 16 and bit 128 from
        // changed. For example, a dirty value of 18 masks to 18, so the row is drawn.
        if ((dirty & 0x2db) != 146 || !composer.B()) {
            Object element = this.items.get(index);
            int itemDirty = dirty & 0xe;
            MenuItem item = (MenuItem) element;
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.M(item) ? 16 : itemChangedBit) : itemDirty) & 0x2d1) != 144 || !composer.B()) {
                ComponentsKt.MenuItem(null, b1_2.C0(h_2.a_2.l), 0L, j9.e_2.J(item.textResId, composer), null, 0.0F,
                        com.dornevia.maintenance.R.drawable.ic_chevron_right, new OpenMenuAction(item, this.viewModel), composer, 0, 53);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
