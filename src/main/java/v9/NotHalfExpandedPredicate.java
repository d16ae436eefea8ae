/*
 * Provides a shared INSTANCE of a one-argument function that returns true for every r2_2 value
 * except HalfExpanded.
 */
package v9;

import c0.r2_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ob.d0;

// Rejects the half-expanded bottom sheet state
public final class NotHalfExpandedPredicate extends Lambda implements Function1 {
    public static final NotHalfExpandedPredicate INSTANCE = new NotHalfExpandedPredicate();

    public NotHalfExpandedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an r2_2 throws ClassCastException here.
        r2_2 sheetValue = (r2_2) value;
        d0.a0(sheetValue, "it");
        return sheetValue != r2_2.HalfExpanded;
    }
}
