/*
 * Contract for a byte consumer: feed takes received bytes, and reset drops receive state.
 */
package app.upgrade;

public interface FrameSink {
    void feed(byte[] data);

    void reset();
}
