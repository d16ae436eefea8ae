/*
 * Navigates to the MAIN destination as a suspend callback that takes a Boolean. Each invoke builds
 * a fresh copy through create and runs its body at once with Unit. The body reaches navigate
 * without suspending, and the Boolean value plays no part.
 */
package app.maintenance.main;

import a0.f2_2;

import com.dornevia.noname.maintenance.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import navigator.Navigator;

@DebugMetadata(c = "com.dornevia.noname.maintenance.ui.main.MainViewModel$handleNoInternetConnection$2", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleNoInternetConnectionAction extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        f2_2.Y(result);
        this.viewModel.navigator.navigate(Navigator.Destination.MAIN);
        return Unit.INSTANCE;
    }

    public HandleNoInternetConnectionAction(MainViewModel mainViewModel, Continuation<? super HandleNoInternetConnectionAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call returns a new instance bound to the same view model and the caller's
        // continuation; the value argument is not stored.
        return (Continuation<Unit>) (Continuation) new HandleNoInternetConnectionAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Boolean available, Continuation<? super Unit> continuation) {
        HandleNoInternetConnectionAction action = (HandleNoInternetConnectionAction) (Object) create(available, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which matches because
        // the body itself returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }
}
