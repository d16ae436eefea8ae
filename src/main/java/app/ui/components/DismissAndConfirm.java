/*
 * Holds the dialog's visibility state and the confirm callback, both fixed at construction.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import h0.u0_2;
import kotlin.Unit;

/** The alert's confirm button: closes the dialog, then runs onConfirm. */
public final class DismissAndConfirm extends Lambda implements Function0 {
    public final u0_2<Boolean> showDialog;
    public final Function0<Unit> onConfirm;

    public DismissAndConfirm(u0_2<Boolean> showDialog, Function0<Unit> onConfirm) {
        super(0);
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the dialog is already closed when onConfirm runs, even if
        // onConfirm throws.
        showDialog.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
