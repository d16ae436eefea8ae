/*
 * Launched-effect body that adds the activity's paired-device connection observer to a given
 * lifecycle. AttachPairedDeviceConnectionObserver passes the LocalLifecycleOwner lifecycle and the
 * activity. The effect runtime calls invoke with its coroutine scope, which creates a new instance
 * and runs invokeSuspend immediately. The body never suspends and does no further work, so the
 * coroutine finishes right after registration.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.ResultKt;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorCallbacks;

import coroutines.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(
        c = "com.dornevia.noname.maintenance.ui.MainActivity$AttachPairedDeviceConnectionObserver$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PairedDeviceObserverCollector extends ContinuationImpl implements Function2 {
    public final Lifecycle lifecycle;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Lifecycle targetLifecycle = this.lifecycle;
        // Read when the effect runs, so the field only has to be set before the first composition;
        // a null value throws an uninitialized-property exception.
        ErrorCallbacks observer = this.activity.pairedDeviceConnectionObserver;
        if (observer ==  null) {
            Intrinsics.throwUninitializedPropertyAccessException("pairedDeviceConnectionObserver");
            throw null;
        }

        // The observer stays registered after the coroutine ends, and addObserver delivers it the
        // events up to the lifecycle's current state.
        targetLifecycle.addObserver(observer);
        return Unit.INSTANCE;
    }

    public PairedDeviceObserverCollector(Lifecycle lifecycle, MainActivity activity, Continuation<? super PairedDeviceObserverCollector> completion) {
        super(2, (Continuation) completion);
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored because the body does not use it.
        return (Continuation<Unit>) (Continuation) new PairedDeviceObserverCollector(this.lifecycle, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PairedDeviceObserverCollector collector = (PairedDeviceObserverCollector) (Object) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
