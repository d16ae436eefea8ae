/*
 * Draws the help row at one index. It casts the four Kotlin function arguments and builds a dirty
 * mask from the caller's changed bits and the composer's answers. Unless a mask check and
 * composer.B() lead to the skip branch, it emits a MenuItemRow with the item's text, icon and
 * HelpItemClickAction, then calls f2_2.i with the 16 value.
 */
package app.help;

import a0.f2_2;

import app.guide.MenuItem;
import app.ui.components.MenuItemRowKt;

import com.dornevia.noname.maintenance.ui.help.HelpScreenViewModel;

import kotlin.jvm.functions.Function4;

import java.util.List;

import ob.d0;

import kotlin.Unit;

import u.o1;
import kotlin.jvm.internal.Lambda;

public final class HelpItemsContent extends Lambda implements Function4 {

    public final List items;

    public final HelpScreenViewModel viewModel;

    public HelpItemsContent(List list, HelpScreenViewModel helpScreenViewModel) {
        super(4);
        this.items = list;
        this.viewModel = helpScreenViewModel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.f_2 itemScope = (v.f_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d0.a0(itemScope, "$this$items");
        int dirty;
        // Mask 14 is the item scope's bit group. When the caller left it empty, the composer's
        // answer adds 4 or 2: changed 0 with a true answer gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int itemChangedFlag = 32;
        // Mask 112 is the index's group, filled the same way with 32 or 16. Dirty 4 with a false
        // answer becomes 20.
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Mask 731 keeps the values 1, 2, 8, 16, 64, 128 and 512. Dirty 20 masks to 16, which is
        // not 146, so the row is drawn. This method only ever adds 2, 4, 16 or 32, so the 128
        // needed to reach 146 must already be in changed.
        if ((dirty & 731) != 146 || !composer.B()) {
            Object element = this.items.get(index);
            int scopeFlags = dirty & 14;
            MenuItem menuItem = (MenuItem) element;
            // scopeFlags holds only bits inside 14, so the 112 test is always true, and the
            // composer's answer for the item adds 16 or 32 before the value is masked with 721 and
            // compared with 144.
            if ((((scopeFlags & 112) == 0 ? scopeFlags | (!composer.M(menuItem) ? 16 : itemChangedFlag) : scopeFlags) & 721) != 144
                    || !composer.B()) {
                MenuItemRowKt.MenuItemRow(j9.e_2.J(menuItem.textResId, composer), menuItem.iconResId,
                        new HelpItemClickAction(menuItem, this.viewModel), composer, 0);
                f2_2.i(o1.j(s0.h_2.a_2.l, 16), composer, 6);
            } else {
                // In the skip branch, no row is emitted in this call and only composer.f() runs.
                composer.f();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

}
