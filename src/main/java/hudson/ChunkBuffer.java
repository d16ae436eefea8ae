/*
 * Queues bytes in a growing list and drains them from the front in chunks of at most 110 bytes.
 */
package hudson;

import java.util.ArrayList;

public final class ChunkBuffer {
    public ArrayList<Byte> bytes;

    public ChunkBuffer() {
        this.bytes = new ArrayList();
    }

    // Removes and returns up to 110 queued bytes, or null when nothing is queued
    public final byte[] takeChunk() {
        if (this.bytes.size() > 0) {
            // With 250 bytes queued, successive calls return 110, 110 and 30 bytes, and then null.
            int size = 110 < this.bytes.size() ? 110 : this.bytes.size();
            byte[] bs = new byte[size];
            if (size > 0) {
                int i = 0;
                do {
                    int n = i++;
                    bs[n] = this.bytes.remove(0);
                } while (i < size);
            }

            return bs;
        } else {
            return null;
        }
    }
}
