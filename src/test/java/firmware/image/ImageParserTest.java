/*
 * Builds firmware images byte by byte and checks what ImageParser reads from them: the first
 * block's header, the board name and the "nrf" version entry. image() lays out a leading block, a
 * board block 8, the version entries and a CRC-32 over everything before it, all little-endian.
 * The tests then alter one part and expect an empty board or version 0.0.0 where the walk cannot
 * go on.
 */
package firmware.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.junit.Test;

public class ImageParserTest {

    /**
     * Six bytes: a 16-bit id, then a 32-bit size.
     */
    private static byte[] header(int id, int size) {
        return ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short) id).putInt(size).array();
    }

    private static byte[] name(String text) {
        // copyOf truncates longer text to 32 bytes and pads shorter text with zero bytes, so "nrf"
        // takes 3 bytes plus 29 zeros.
        return java.util.Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 32);
    }

    /** A version entry: id 9, its size, a 32-byte name, 32 bytes, three 16-bit numbers and 8 bytes. */
    private static byte[] versionEntry(String entryName, int size, int major, int minor, int patch) {
        // 2 + 4 + 32 + 32 + 6 = 76 bytes are written, so the last 8 of the 84 stay zero.
        ByteBuffer entry = ByteBuffer.allocate(84).order(ByteOrder.LITTLE_ENDIAN);
        entry.putShort((short) 9).putInt(size).put(name(entryName)).put(new byte[32]);
        entry.putShort((short) major).putShort((short) minor).putShort((short) patch);
        return entry.array();
    }

    /** Block 5 leads, block 8 names the board, the version entries follow, and a CRC-32 closes it. */
    private static byte[] image(int firstId, String board, byte[]... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The size covers the whole image: with one entry, 6 + 38 + 84 + 4 = 132, which the first
        // test finds as the first block's size.
        int size = 6 + 38 + 84 * entries.length + 4;
        out.write(header(firstId, size));
        out.write(header(8, 38));
        out.write(name(board));
        for (byte[] entry : entries) {
            out.write(entry);
        }
        CRC32 crc = new CRC32();
        // The checksum covers every byte written so far and is appended as a little-endian int.
        crc.update(out.toByteArray());
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) crc.getValue()).array());
        return out.toByteArray();
    }

    @Test
    public void readsHeaderBoardAndVersionOfABuiltImage() throws Exception {
        byte[] data = image(5, "ag5-board", versionEntry("nrf", 84, 2, 5, 1));
        ImageParser parser = new ImageParser(data);

        ImageParser.BlockHeader first = parser.readBlockHeader(data, 0);
        assertEquals(5, first.blockId);
        assertEquals(data.length, first.blockSize);
        assertEquals("ag5-board", parser.readBoardName());
        assertArrayEquals(new short[]{2, 5, 1}, parser.findFirmwareVersion().version);
    }

    @Test
    public void skipsAnEntryOfAnotherNameAndReadsTheNextOne() throws Exception {
        byte[] data = image(5, "ag5-board", versionEntry("app", 84, 9, 9, 9), versionEntry("nrf", 84, 1, 12, 0));

        assertArrayEquals(new short[]{1, 12, 0}, new ImageParser(data).findFirmwareVersion().version);
    }

    @Test
    public void rejectsImagesItCannotWalk() throws Exception {
        // Not led by block 5: no board, version 0.0.0.
        ImageParser notAnImage = new ImageParser(image(4, "ag5-board", versionEntry("nrf", 84, 2, 5, 1)));
        assertEquals("", notAnImage.readBoardName());
        assertArrayEquals(new short[]{0, 0, 0}, notAnImage.findFirmwareVersion().version);

        // A block of size zero stops the walk before the board and version blocks.
        byte[] stalled = image(5, "ag5-board", versionEntry("nrf", 84, 2, 5, 1));
        // Offset 6 is block 8's header; id 7 with size 0 replaces it.
        System.arraycopy(header(7, 0), 0, stalled, 6, 6);
        assertEquals("", new ImageParser(stalled).readBoardName());
        assertArrayEquals(new short[]{0, 0, 0}, new ImageParser(stalled).findFirmwareVersion().version);

        // No "nrf" entry, and the other entry's size runs past the data.
        byte[] noVersion = image(5, "ag5-board", versionEntry("app", 500, 9, 9, 9));
        assertArrayEquals(new short[]{0, 0, 0}, new ImageParser(noVersion).findFirmwareVersion().version);
    }

    @Test
    public void anEntryOfAnotherNameThatEndsAtTheChecksumEndsTheSearch() throws Exception {
        byte[] data = image(5, "ag5-board", versionEntry("app", 84, 9, 9, 9));

        // The only entry is "app", and after it come just the 4 checksum bytes.
        assertArrayEquals(new short[]{0, 0, 0}, new ImageParser(data).findFirmwareVersion().version);
    }

    @Test
    public void versionsOfTwoParsesOfOneImageAreEqual() throws Exception {
        byte[] data = image(5, "ag5-board", versionEntry("nrf", 84, 2, 5, 1));

        // The two parses read separate arrays, so their results are equal only if equality rests
        // on their contents and not on sharing the data.
        assertEquals(new ImageParser(data).findFirmwareVersion(), new ImageParser(data.clone()).findFirmwareVersion());
    }
}
