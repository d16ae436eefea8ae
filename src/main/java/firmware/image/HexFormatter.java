package firmware.image;

import ta.j_2;

import ua.o_2;

public final class HexFormatter {
    // Joins the bytes as two-digit hex values without separators.
    public static final String toHex(byte[] bytes) {
        // Each byte is formatted by ByteToHexMapper, so negative bytes print unsigned.
        return o_2.Y1(new j_2(bytes), "", null, null, ByteToHexMapper.instance, 30);
    }
}
