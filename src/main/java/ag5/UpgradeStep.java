/*
 * Lists the seven upgrade steps in declaration order, from VERIFYIMAGE to CHECK_FINALSTATUS.
 */
package ag5;

public enum UpgradeStep {
    VERIFYIMAGE,
    WRITEIMAGE,
    APPLY,
    REBOOT,
    UPGRADE,
    RECONNECT,
    CHECK_FINALSTATUS;

    UpgradeStep(){}
}
