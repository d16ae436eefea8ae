/*
 * Decides which proposed r2_2 sheet values are accepted: invoke returns false only for
 * HalfExpanded. TermsOfUseScreen passes the shared INSTANCE to g2_2.c when it creates its sheet
 * state.
 */
package app.terms.ui;

import c0.r2_2;

import ob.d0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Allows every sheet state change except settling half-expanded.
public final class NotHalfExpandedPredicate extends Lambda implements Function1 {
    public static final NotHalfExpandedPredicate INSTANCE = new NotHalfExpandedPredicate();

    public NotHalfExpandedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        r2_2 value = (r2_2) o;
        d0.a0(value, "it");
        return value != r2_2.HalfExpanded;
    }
}
