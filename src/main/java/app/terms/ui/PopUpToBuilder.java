/*
 * A stateless one-argument function shared through INSTANCE. For the g0_2 receiver it is given, it
 * sets field a to true and then returns Unit.
 */
package app.terms.ui;

import ob.d0;

import kotlin.Unit;

import x3.g0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PopUpToBuilder extends Lambda implements Function1 {
    public static final PopUpToBuilder INSTANCE = new PopUpToBuilder();

    public PopUpToBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderArg) {
        g0_2 receiver = (g0_2) builderArg;
        d0.a0(receiver, "$this$popUpTo");
        receiver.a = true;
        return Unit.INSTANCE;
    }
}
