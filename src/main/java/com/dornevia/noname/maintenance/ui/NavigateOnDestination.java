/*
 * Handles one navigation request from the navigator's destinations flow. NavigationComponent
 * attaches it with onEach, so for every emitted Navigator.Destination, create stores the value in
 * a new instance and invoke runs invokeSuspend at once. That body turns the destination into a
 * route string and calls navigate on the shared controller, with NavigateOptionsInit supplying the
 * options. Nothing suspends, so each request is handled synchronously in the collecting coroutine.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.ResultKt;

import androidx.fragment.app.RouteUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import navigator.Navigator;

import coroutines.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(
        c = "com.dornevia.noname.maintenance.ui.MainActivity$NavigationComponent$1$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NavigateOnDestination extends ContinuationImpl implements Function2 {
    // Set by create from the flow value; the template instance built in NavigationComponent keeps
    // it null.
    public Object  destination;
    public final NavHostController  navController;
    public final  MainActivity  activity;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Navigator.Destination destination = (Navigator.Destination)this.destination;
        NavHostController navController = this.navController;
        // Throws before navigating if the activity's navigator was never set.
        if (this.activity.navigator ==  null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        Intrinsics.checkNotNullParameter(destination, "destination");
        // The argument, when present, is appended to the route
        navController.navigate(Intrinsics.areEqual(destination.argument, "") ? destination.route : RouteUtils.concat(destination.route, destination.argument),
                new NavigateOptionsInit(destination, navController));

        return Unit.INSTANCE;
    }

    public NavigateOnDestination( NavHostController navController, MainActivity activity, Continuation<? super NavigateOnDestination> completion) {
        super(2, (Continuation) completion);
        this.navController = navController;
        this.activity = activity;
    }

    // Each emission gets its own instance, which shares the controller and activity.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NavigateOnDestination navigation = new NavigateOnDestination(
                this.navController, this.activity, (Continuation) completion);
        navigation.destination = value;
        return (Continuation<Unit>) (Continuation) navigation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        NavigateOnDestination navigation = (NavigateOnDestination) (Object) create((Navigator.Destination) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }
}
