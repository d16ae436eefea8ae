/*
 * Block that ErrorDialog's content block hands to b() together with the visibility flag. It draws
 * StatusIcon with the info drawable and messageRes, using padding 16, 0, 16, 24 passed through
 * o1.f.
 */
package app.error;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ob.d0;

import kotlin.Unit;

import u.o1;

public final class ErrorVisibilityContent extends Lambda implements Function3 {
    public final int messageRes;
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p.d_2 visibilityScope = (p.d_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        d0.a0(visibilityScope, "$this$AnimatedVisibility");
        s0.h_2.a_2 companion = s0.h_2.a_2.l;
        float horizontalPadding = 16;
        // changedFlags >> 12 & 0x380 moves ErrorDialog's tertiaryRes slot (0x380000) into
        // StatusIcon's third slot, where messageRes is passed. Example: 1048576 >> 12 = 256. The 6
        // fills the first slot for the fixed modifier.
        ComponentsKt.StatusIcon(o1.f(g1.c_2.h0(companion, horizontalPadding, 0.0F, horizontalPadding, 24, 2)),
                com.dornevia.maintenance.R.drawable.ic_info, messageRes, composer, changedFlags >> 12 & 0x380 | 6, 0);
        return Unit.INSTANCE;
    }

    public ErrorVisibilityContent(int messageRes, int changedFlags) {
        super(3);
        this.messageRes = messageRes;
        this.changedFlags = changedFlags;
    }
}
