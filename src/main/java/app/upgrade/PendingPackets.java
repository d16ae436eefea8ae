/*
 * Maps each frame id to a queue of payloads awaiting receiveResponse.
 */
package app.upgrade;

import java.util.concurrent.ConcurrentHashMap;

public final class PendingPackets {

    public ConcurrentHashMap queues;

    public PendingPackets() {
        this.queues = new ConcurrentHashMap();
    }
}
