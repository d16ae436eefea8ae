package hudson;

import java.util.ArrayList;

public final class DatagramQueue {

    public int protocolVersion = 2;
    public ArrayList<byte[]> pending = new ArrayList();
    public ArrayList<byte[]> sent = new ArrayList();

    // Returns the next packet in the pending queue. Returns a null if no packet to process
    public final byte[] nextPacket() {
        byte[] b;
        if (pending.size() > 0) {
            b = pending.get(0);
            pending.remove(0);
        } else {
            b = null;
        }
        return b;
    }
}
