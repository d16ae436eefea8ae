/*
 * Singleton one-argument function that MenuDestination hands to d0.T0 with the name "label". When
 * invoked, it casts its argument to f_2, calls a() on it and returns Unit.
 */
package maintenance.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ob.d0;

import kotlin.Unit;

import x3.f_2;

public final class MenuArgConfig extends Lambda implements Function1 {
    public static final MenuArgConfig INSTANCE;

    static {
        INSTANCE = new MenuArgConfig();
    }

    public MenuArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 argumentBuilder = (f_2) obj;
        d0.a0(argumentBuilder, "$this$navArgument");
        argumentBuilder.a();
        return Unit.INSTANCE;
    }
}
