package s6;

/**
 * Stand-in for the obfuscated ExoPlayer ParsableByteArray, whose callers read its data (`a`),
 * position (`b`) and limit (`c`) as fields; the real class keeps them private.
 */
public final class t_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** reset(limit): keeps the array when it is large enough. */
    public void A(int limit) {
        B(a.length < limit ? new byte[limit] : a, limit);
    }

    /** reset(data, limit). */
    public void B(byte[] data, int limit) {
        a = data;
        c = limit;
        b = 0;
    }

    /** setPosition. */
    public void D(int position) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(position >= 0 && position <= c);
        b = position;
    }

    /** skipBytes. */
    public void E(int bytes) {
        D(b + bytes);
    }

    /** peekUnsignedByte. */
    public int b() {
        return a[b] & 0xFF;
    }

    /** readBytes. */
    public void d(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** readUnsignedByte. */
    public int t() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedInt24. */
    public int v() {
        return (t() << 16) | (t() << 8) | t();
    }

    /** readUnsignedShort. */
    public int y() {
        return (t() << 8) | t();
    }
}
