/*
 * Callbacks for an upgrade starting, finishing with a PairingError, or being cancelled.
 */
package lorririx;

import upgrade.state.PairingError;

public interface UpgradeObserver {
  void onUpgradeStarted();
  void onUpgradeFinished(PairingError upgradeError);
  void onUpgradeCancelled();
}
