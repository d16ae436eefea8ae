package app.ui.components;

import db.a_2;

import kotlin.jvm.internal.Lambda;

import h0.u0_2;
import kotlin.Unit;

/** The alert's confirm button: closes the dialog, then runs onConfirm. */
public final class DismissAndConfirm extends Lambda implements a_2 {
    public final u0_2<Boolean> showDialog;
    public final a_2<Unit> onConfirm;

    public DismissAndConfirm(u0_2<Boolean> showDialog, a_2<Unit> onConfirm) {
        super(0);
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object A() {
        showDialog.setValue(Boolean.FALSE);
        onConfirm.A();
        return Unit.INSTANCE;
    }
}
