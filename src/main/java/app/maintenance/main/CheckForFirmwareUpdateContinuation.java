/*
 * Holds the suspended state of the view model's firmware-update check between resumptions: a saved
 * view model, the resume label and the last result. It is tied to one view model and passes itself
 * back to that view model's checkUpdateAvailable.
 */
package app.maintenance.main;

import com.dornevia.noname.maintenance.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dornevia.noname.maintenance.ui.main.MainViewModel", f = "MainViewModel.kt", l = {95, 103, 110, 117}, m = "checkForFirmwareUpdate")
public final class CheckForFirmwareUpdateContinuation extends ContinuationImpl {
    public MainViewModel savedViewModel;
    public int label;
    public Object result;
    public final MainViewModel viewModel;

    public CheckForFirmwareUpdateContinuation(MainViewModel mainViewModel, Continuation<? super CheckForFirmwareUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Calls checkUpdateAvailable again with null and this continuation, after the result is
        // stored and the sign bit of label is set, and returns whatever that call returns.
        return this.viewModel.checkUpdateAvailable(null, this);
    }
}
