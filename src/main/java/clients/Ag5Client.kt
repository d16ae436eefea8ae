package clients

import lorririx.LorriRixListener
import lorririx.UpgradeObserver

/** A device client's callbacks: firmware update (listener) and connection (observer). */
interface Ag5Client {
    interface Listener : LorriRixListener, UpgradeObserver
}
