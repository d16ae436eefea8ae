/*
 * Turns a raw upgrade status report into an UpgradeState plus an optional UpgradeError, then hands
 * both in an UpgradeStatusCoroutine to d0.L0 with the engine's mainScope. It maps the status
 * ordinal, and in the ongoing case the substate ordinal, to a state. A failure caused by CANCELLED
 * is turned back into IDLE. Only a state still FAILED gets an error mapped from the report's error
 * ordinal; any other state carries null.
 */
package lorririx;

import a0.l0_2;

import ag5.InternalUpgradeStatusArgs;
import ag5.UpgradeStep;

import c0.p5_2;

import java.util.Objects;

import ob.d0;

import kotlin.Unit;

import upgrade.state.UpgradeError;
import upgrade.state.UpgradeState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UpgradeStatusHandler extends FunctionReferenceImpl implements Function1 {
    public UpgradeStatusHandler(Object obj) {
        super(1, obj, LorriRixEngineImpl.class, "onUpgradeStatusChange", "onUpgradeStatusChange(Lcom/dornevia/ag5/device/InternalUpgradeStatusArgs;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InternalUpgradeStatusArgs statusArgs = (InternalUpgradeStatusArgs) obj;
        d0.a0(statusArgs, "p0");
        LorriRixEngineImpl lorriRixEngine = (LorriRixEngineImpl) this.receiver;
        Objects.requireNonNull(lorriRixEngine);
        UpgradeState failedState = UpgradeState.FAILED;
        String simpleName = LorriRixEngineImpl.class.getSimpleName();
        if (mb.n_2.Q1(simpleName)) {
            simpleName = LorriRixEngineImpl.class.getName();
        }
        // Logging happens before any mapping, so even a report that later throws is logged with
        // its status text from androidx.activity.result.d_2.j, message and completed flag.
        p5_2.e("D#", simpleName, " - ", "Upgrade status=" + androidx.activity.result.d_2.j(statusArgs.status) + ", msg=" + statusArgs.statusMessage + " completed=" + statusArgs.completed, System.out);
        int status = statusArgs.status;
        UpgradeStep ongoingSubstate = statusArgs.ongoingSubstate;
        // Stays ONGOING_RECONNECT for the reconnect substates
        UpgradeState upgradeState = UpgradeState.ONGOING_RECONNECT;
        UpgradeState applyUpgradeState = UpgradeState.ONGOING_APPLY_UPGRADE;
        l0_2.h(status, "<this>");
        d0.a0(ongoingSubstate, "ongoingSubstate");
        // Ordinals 0 to 4 give IDLE, UNAVAILABLE, an ongoing state, FAILED and SUCCESS; any other
        // ordinal throws lc.j_2.
        int statusOrdinal = q.e_2.b(status);
        if (statusOrdinal == 0) {
            upgradeState = UpgradeState.IDLE;
        } else if (statusOrdinal == 1) {
            upgradeState = UpgradeState.UNAVAILABLE;
        } else if (statusOrdinal == 2) {
            // Substate ordinal 0 gives ONGOING_VERIFY_IMAGE, 1 gives ONGOING_WRITE_IMAGE, and 2
            // through 4 give ONGOING_APPLY_UPGRADE. Any ordinal above 6 throws lc.j_2.
            int ordinal = ongoingSubstate.ordinal();
            if (ordinal == 0) {
                upgradeState = UpgradeState.ONGOING_VERIFY_IMAGE;
            } else if (ordinal == 1) {
                upgradeState = UpgradeState.ONGOING_WRITE_IMAGE;
            } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                upgradeState = applyUpgradeState;
            } else if (!(ordinal == 5 || ordinal == 6)) {
                throw new lc.j_2();
            }
        } else if (statusOrdinal == 3) {
            upgradeState = failedState;
        } else if (statusOrdinal != 4) {
            throw new lc.j_2();
        } else {
            upgradeState = UpgradeState.SUCCESS;
        }
        // A cancel the user asked for is no failure: the upgrade is idle again, with no error.
        if (upgradeState == failedState && statusArgs.error == ag5.UpgradeError.CANCELLED) {
            upgradeState = UpgradeState.IDLE;
        }
        UpgradeError upgradeError;
        // Runs only for failures that were not cancels, so CANCELLED never reaches the switch
        // below.
        if (upgradeState == failedState) {
            ag5.UpgradeError error = statusArgs.error;
            // Error ordinal 11 keeps this default. Ordinal 0 and anything above 12 fall
            // through to UNKNOWN_ERROR.
            upgradeError = UpgradeError.INTERNAL_UPGRADE_FAILED_ERROR;
            d0.a0(error, "<this>");
            // Ordinals 1 through 10 each pick their own error; for example, ordinal 7 gives
            // BATTERTY_TOO_LOW_ERROR. Case 12 shares the empty break with case 11.
            switch (error.ordinal()) {
                case 1:
                    upgradeError = UpgradeError.COMMUNICATION_ERROR;
                    break;
                case 2:
                    upgradeError = UpgradeError.DEXIMAGE_INT_ERROR;
                    break;
                case 3:
                    upgradeError = UpgradeError.DEXIMAGE_HW_INCOMPATIBLE_ERROR;
                    break;
                case 4:
                    upgradeError = UpgradeError.DEXIMAGE_FW_VER_TOO_OLD_ERROR;
                    break;
                case 5:
                    upgradeError = UpgradeError.ALREADY_UPGRADING_ERROR;
                    break;
                case 6:
                    upgradeError = UpgradeError.STATUS_BUSY_ERROR;
                    break;
                case 7:
                    upgradeError = UpgradeError.BATTERTY_TOO_LOW_ERROR;
                    break;
                case 8:
                    upgradeError = UpgradeError.WRITEIMAGE_ERROR;
                    break;
                case 9:
                    upgradeError = UpgradeError.IMAGE_NOT_ACCEPTED_ERROR;
                    break;
                case 10:
                    upgradeError = UpgradeError.RECONNECT_TIMEOUT_ERROR;
                    break;
                case 11:
                case 12:
                    break;
                default:
                    upgradeError = UpgradeError.UNKNOWN_ERROR;
                    break;
            }
        } else {
            // Every state other than FAILED carries no error, including the IDLE produced from a
            // cancel.
            upgradeError = null;
        }
        // Each status report builds its own coroutine object, which the lambda captures.
        UpgradeStatusCoroutine coroutine = new UpgradeStatusCoroutine(lorriRixEngine, upgradeState, upgradeError);
        d0.L0(lorriRixEngine.mainScope, null, 0, (scope, continuation) -> coroutine.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
