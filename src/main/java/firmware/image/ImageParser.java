/*
 * Parses a firmware image held as a byte array of blocks, each starting with a 6-byte
 * little-endian header: a 16-bit id and a 32-bit size. Both lookups require id 5 at offset 0, then
 * step from offset 6 block by block, adding each size, and stop on a bad size or when too few
 * bytes remain. findFirmwareVersion returns the version shorts of a matching 84-byte entry, or
 * 0.0.0. readBoardName returns a 32-byte name from an id 8 block, failing that from inside an id 3
 * block of type 0, or else an empty string.
 */
package firmware.image;

import binary.ByteReader;

import c0.p5_2;

import java.nio.charset.Charset;
import java.util.Arrays;

import mb.n_2;
import mb.r_2;

import ob.d0;

import ta.i_2;
import ta.k_2;
import ta.m_2;

import ua.j_2;

public final class ImageParser {

    public byte[] data;

    /**
     * Equality and hashing use the array contents, so two versions holding the same shorts in
     * separate arrays are equal.
     */
    public static final class FirmwareVersion {

        public short[] version;

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.c_2.c("DataFirmwareVersion(version=");
            builder.append((Object) ta.n_2.b(this.version));
            builder.append(')');
            return builder.toString();
        }

        public FirmwareVersion(short[] version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirmwareVersion)) {
                return false;
            }
            return Arrays.equals(this.version, ((FirmwareVersion) obj).version);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.version);
        }
    }

    public static final class BlockHeader {

        public short blockId = 0;
        public int blockSize = 0;

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.c_2.c("DataImageHeaderBase(blockId=");
            builder.append((Object) m_2.a(this.blockId));
            builder.append(", blockSize=");
            builder.append((Object) k_2.a(this.blockSize));
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockHeader)) {
                return false;
            }
            BlockHeader blockHeader = (BlockHeader) obj;
            if (this.blockId != blockHeader.blockId) {
                return false;
            }
            return this.blockSize == blockHeader.blockSize;
        }

        @Override
        public int hashCode() {
            return this.blockId * 31 + this.blockSize;
        }
    }

    /**
     * Each pass of the outer loop scans from offset for a block with id 9 and reads it as an
     * 84-byte entry. It then either returns that entry's version or jumps ahead by the entry's own
     * size and scans again.
     */
    public final FirmwareVersion findFirmwareVersion() {
        int offset = 0;
        while (true) {
            byte[] bytes = this.data;
            d0.a0(bytes, "data");
            BlockHeader firstHeader = readBlockHeader(bytes, offset);
            boolean found;
            search: {
                notFound: {
                    // Only the first pass checks the leading header: without id 5 at offset 0 the
                    // result is 0.0.0, otherwise scanning starts just past that header at offset
                    // 6.
                    if (offset == 0) {
                        if (firstHeader.blockId != 5) {
                            break notFound;
                        }
                        offset += 6;
                    }
                    int blockSize;
                    // Unsigned comparison: keep scanning while at least 84 bytes remain.
                    for (int remaining = bytes.length - offset - 4; Integer.compare(0x80000000 ^ remaining, -2147483564) >= 0; remaining -= blockSize) {
                        BlockHeader header = readBlockHeader(bytes, offset);
                        if (header.blockId == 9) {
                            found = true;
                            break search;
                        }
                        blockSize = header.blockSize;
                        // A zero size would stall the scan and a negative one (top bit set) would
                        // move it backwards, while one larger than remaining would leave the data;
                        // each of these ends the scan as not found.
                        if (blockSize <= 0 || blockSize > remaining) {
                            break;
                        }
                        offset += blockSize;
                    }
                }
                found = false;
            }
            if (!found) {
                return new FirmwareVersion(new short[]{0, 0, 0});
            }
            byte[] source = this.data;
            d0.a0(source, "data");
            byte[] entryBytes = new byte[84];
            // The arguments name the span from offset to offset + 84, matching the buffer. The
            // scan stopped only while length - offset - 4 was at least 84, so this span lies
            // inside data.
            j_2.f1(source, entryBytes, 0, offset, offset + 6 + 78);
            ByteReader byteReader = new ByteReader(entryBytes);
            // The reads consume exactly the 84 bytes: a 2-byte id and a 4-byte size in the header
            // layout, two 32-byte fields, the three version shorts and two ints that are
            // discarded.
            byteReader.readShort();
            int entrySize = byteReader.readInt();
            byte[] nameBytes = byteReader.readBytes(32);
            byte[] name = Arrays.copyOf(nameBytes, nameBytes.length);
            d0.Z(name, "java.util.Arrays.copyOf(this, size)");
            byte[] secondBytes = byteReader.readBytes(32);
            d0.Z(Arrays.copyOf(secondBytes, secondBytes.length), "java.util.Arrays.copyOf(this, size)");
            short major = byteReader.readShort();
            short minor = byteReader.readShort();
            short patch = byteReader.readShort();
            byteReader.readInt();
            byteReader.readInt();
            Charset charset = Charset.forName("UTF-8");
            d0.Z(charset, "Charset.forName(charsetName)");
            // Only an entry whose name field, passed with '\0' to r_2.t2, compares with "nrf"
            // through d0.E yields its major, minor and patch. The second 32-byte field is copied
            // but never read.
            if (d0.E(r_2.t2(new String(name, charset), '\0'), "nrf")) {
                return new FirmwareVersion(new short[]{major, minor, patch});
            }
            // A bad entry size ends the search with 0.0.0 instead of looping or reading past the
            // data; the next pass reads a 6-byte header there, so that much must remain.
            if (entrySize <= 0 || entrySize > bytes.length - offset - 6) {
                return new FirmwareVersion(new short[]{0, 0, 0});
            }
            offset += entrySize;
        }
    }

    public ImageParser(byte[] data) {
        this.data = data;
    }

    public final BlockHeader readBlockHeader(byte[] bytes, int offset) {
        d0.a0(bytes, "data");
        BlockHeader blockHeader = new BlockHeader();
        // Fields are little-endian, so bytes 05 00 20 00 00 00 give id 5 and size 32. The caller
        // must leave six bytes from offset or indexing throws, and a set top byte bit makes the id
        // or size negative.
        blockHeader.blockId = (short) ((bytes[offset + 0] & 255) | ((bytes[offset + 1] & 255) << 8));
        int lowBytes = (bytes[offset + 2] & 255) | ((bytes[offset + 3] & 255) << 8) | ((bytes[offset + 4] & 255) << 16);
        blockHeader.blockSize = ((bytes[offset + 5] & 255) << 24) | lowBytes;
        return blockHeader;
    }

    /**
     * Two scans run in turn over the same data, each needing id 5 at offset 0. The second runs
     * only when the first finds no id 8 block.
     */
    public final String readBoardName() {
        byte[] bytes = this.data;
        d0.a0(bytes, "data");
        byte[] headerBytes = this.data;
        boolean foundImage = false;
        boolean foundNameBlock;
        int offset;
        if (readBlockHeader(headerBytes, 0).blockId == 5) {
            offset = 0 + 6;
            int remaining = bytes.length - 6 - 4;
            while (true) {
                // Unsigned comparison: stop when fewer than 38 bytes remain.
                if (Integer.compare(remaining ^ 0x80000000, -2147483610) < 0) {
                    foundNameBlock = false;
                    break;
                }
                BlockHeader header = readBlockHeader(bytes, offset);
                // In an id 8 block the name is the 32 bytes right after its 6-byte header. The
                // 38-byte floor leaves room for it, since remaining already excludes 4 further
                // bytes.
                if (header.blockId == 8) {
                    foundNameBlock = true;
                    break;
                }
                int blockSize = header.blockSize;
                if (blockSize <= 0 || blockSize > remaining) {
                    foundNameBlock = false;
                    break;
                }
                offset += blockSize;
                remaining -= blockSize;
            }
        } else {
            foundNameBlock = false;
            offset = 0;
        }
        if (foundNameBlock) {
            byte[] source = this.data;
            d0.a0(source, "data");
            byte[] nameBytes = new byte[32];
            int nameOffset = offset + 4 + 2;
            j_2.f1(source, nameBytes, 0, nameOffset, nameOffset + 32);
            Charset charset = Charset.forName("UTF-8");
            d0.Z(charset, "Charset.forName(charsetName)");
            return r_2.t2(new String(nameBytes, charset), '\0');
        }
        byte[] imageBytes = this.data;
        d0.a0(imageBytes, "data");
        int imageOffset;
        if (readBlockHeader(this.data, 0).blockId == 5) {
            imageOffset = 0 + 6;
            int remaining = imageBytes.length - 6 - 4;
            while (true) {
                // Unsigned comparison: stop when fewer than 6 bytes remain.
                if (Integer.compare(0x80000000 ^ remaining, -2147483642) < 0) {
                    foundImage = false;
                    break;
                }
                BlockHeader header = readBlockHeader(imageBytes, imageOffset);
                // The type byte is the first byte after the header and is read for every block.
                // The floor of 6 on remaining keeps offset + 6 inside data.
                byte imageType = imageBytes[imageOffset + 6];
                if (header.blockId == 3) {
                    p5_2.e("I#", !n_2.Q1(ImageParser.class.getSimpleName()) ? ImageParser.class.getSimpleName() : ImageParser.class.getName(),
                            " - ", d0.q1("binheader.imageType: ", i_2.d(imageType)), System.out);
                    // An id 3 block with a nonzero type does not stop the scan; it is skipped by
                    // its size like any other block.
                    if (imageType == 0) {
                        imageOffset += 12;
                        foundImage = true;
                        break;
                    }
                }
                int blockSize = header.blockSize;
                if (blockSize <= 0 || blockSize > remaining) {
                    foundImage = false;
                    break;
                }
                imageOffset += blockSize;
                remaining -= blockSize;
            }
        } else {
            imageOffset = 0;
        }
        if (foundImage) {
            byte[] source = this.data;
            // The name starts 12 + 256 + 74 = 342 bytes past the id 3 block's start, where 74 is
            // the sum of the field widths added on the next lines.
            imageOffset += 256;
            d0.a0(source, "data");
            byte[] nameBytes = new byte[32];
            int nameOffset = imageOffset + 4 + 2 + 2 + 2 + 32 + 16 + 16;
            j_2.f1(source, nameBytes, 0, nameOffset, nameOffset + 32);
            Charset charset = Charset.forName("UTF-8");
            d0.Z(charset, "Charset.forName(charsetName)");
            return r_2.t2(new String(nameBytes, 0, 32, charset), '\0');
        }
        // Reached when data lacks id 5 at offset 0, or when neither scan finds its block.
        return "";
    }
}
