/*
 * Per-endpoint sequence counters, send index and window bounds, plus a byte buffer whose length is
 * fixed at construction to capacity.
 */
package hudson;

public final class EndpointBuffer {
    public short sequence;
    public int sendIndex;
    public byte[] buffer;
    public short lastSequence;
    public short ackSequence;
    public int windowStart;
    public int windowEnd;
    public final int capacity;

    public EndpointBuffer(int capacity) {
        this.capacity = capacity;
        this.buffer = new byte[capacity];
    }
}
