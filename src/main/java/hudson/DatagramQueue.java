package hudson;

import java.util.ArrayList;

public final class DatagramQueue {

    public int protocolVersion = 2;
    public ArrayList<byte[]> pending = new ArrayList();
    public ArrayList<byte[]> sent = new ArrayList();
    public State state = State.WAIT_FRAME;
    public ArrayList<Byte> buffer = new ArrayList<>();

    /** Where the SLIP decoder stands: before a frame, inside one, or after an escape byte. */
    public enum State { WAIT_FRAME, IN_FRAME, ESCAPE }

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
