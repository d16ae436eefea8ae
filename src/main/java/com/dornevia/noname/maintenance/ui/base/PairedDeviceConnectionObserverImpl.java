/*
 * Ties collection of the Ag5Manager device flow to a lifecycle. onStateChanged starts a fresh
 * collection job in a background scope on each resume and cancels it on stop, and stopDeviceSearch
 * lets other code cancel it at any time. The scope and the flow are fixed at construction, so
 * pendingJob is the only state that changes.
 */
package com.dornevia.noname.maintenance.ui.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.FlowKt;

import ag5.observers.Ag5Manager;
import ag5.observers.CoroutineProvider;
import ag5.observers.DefaultCoroutineProvider;

import kotlinx.coroutines.Job;
import runtime.TaskDispatchers;
import ob.b0_2;

import app.error.ErrorCallbacks;

public final class PairedDeviceConnectionObserverImpl implements ErrorCallbacks {

    public b0_2 scope;
    /**
     * Stays set after cancel; cancelling an already finished job again has no effect, so repeated
     * stops are harmless.
     */
    public Job pendingJob;
    public final Ag5Manager.DeviceFlowMapper deviceFlow;

    public PairedDeviceConnectionObserverImpl(Ag5Manager ag5Manager,
                                              CoroutineProvider coroutineProvider) {
        // The provider must be a DefaultCoroutineProvider, or this cast throws ClassCastException.
        scope = ((DefaultCoroutineProvider) coroutineProvider).getScope(TaskDispatchers.background);
        deviceFlow = ag5Manager.deviceFlow;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME -> {
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }

                // Collect the device flow again in the observer's scope
                pendingJob = FlowKt.launchIn(deviceFlow, scope);
            }
            case ON_STOP -> {
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            }
            default -> {
            }
        }
    }

    // Cancels the running collection of the device flow.
    @Override
    public final void stopDeviceSearch() {
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
    }
}
