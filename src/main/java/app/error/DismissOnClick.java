/*
 * Click handler that ErrorDialog builds for its text button. It calls the wrapped action and, when
 * infoRes is nonzero, sets the shared visibleState to TRUE, which removes the button on the next
 * pass.
 */
package app.error;

import kotlin.jvm.internal.Lambda;

import h0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOnClick extends Lambda implements Function0 {
    public final Function0<Unit> onClick;
    public final int infoRes;
    public final u0_2<Boolean> visibleState;

    // Runs the click action, then reveals the info box if there is one.
    @Override
    public final Object invoke() {
        onClick.invoke();
        // An infoRes of 0 means there is no info text, so the flag stays FALSE and the button
        // keeps showing after each click.
        if (infoRes != 0) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public DismissOnClick(Function0<Unit> onClick, int infoRes, u0_2<Boolean> visibleState) {
        super(0);
        this.onClick = onClick;
        this.infoRes = infoRes;
        this.visibleState = visibleState;
    }
}
