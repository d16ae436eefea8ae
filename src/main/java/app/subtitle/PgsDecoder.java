/*
 * Decodes a packet of bitmap subtitle data into cues. k loads the bytes into input and swaps in an
 * inflated copy when inflateInputIfDeflated's check passes. It then clears the shared
 * SubtitleState and walks sections until fewer than 3 units remain between b and c. Palette,
 * picture and identifier sections fill SubtitleState, and an end section turns it into a bitmap
 * cue and resets it, so one call can yield several cues or none.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.Color;

import f6.a_2;
import f6.f_2;
import f6.g_2;

import g6.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import s6.a0_2;
import s6.t_2;

public final class PgsDecoder extends f_2 {

    private static final int SECTION_TYPE_PALETTE = 0x14;
    private static final int SECTION_TYPE_BITMAP_PICTURE = 0x15;
    private static final int SECTION_TYPE_IDENTIFIER = 0x16;
    private static final int SECTION_TYPE_END = 0x80;

    public final t_2 input = new t_2();
    public final t_2 inflated = new t_2();
    public final PgsDecoder.SubtitleState state = new PgsDecoder.SubtitleState();

    public Inflater inflater;

    @Override
    public final g_2 k(byte[] data, int length, boolean reset) {
        input.B(data, length);
        inflateInputIfDeflated();
        // Cleared on every call, so sections never carry over from an earlier packet.
        state.reset();
        a_2 subtitleCue = null;
        List<a_2> cues = new ArrayList<>();
        while (true) {
            if (input.c - input.b < 3) {
                break;
            }
            subtitleCue = decodeNextSubtitleCue(input, state);
            if (subtitleCue != null) {
                cues.add(subtitleCue);
            }
        }
        return new d_2(Collections.unmodifiableList(cues), 1);
    }

    private void inflateInputIfDeflated() {
        t_2 buffer = input;
        // Inflation needs both the non-empty check and the 0x78 test on b(). If a0_2.B returns
        // false, input keeps the original bytes.
        if (buffer.c - buffer.b > 0 && buffer.b() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            if (a0_2.B(buffer, inflated, inflater)) {
                buffer.B(inflated.a, inflated.c);
            }
        }
    }

    /**
     * Decodes the next section in {@code buffer} and returns a cue for a complete end section, or
     * {@code null} otherwise. {@code buffer}'s position is moved to the end of the section, or to
     * its limit if the section is truncated.
     */
    private static a_2 decodeNextSubtitleCue(
            t_2 buffer, PgsDecoder.SubtitleState state) {
        int sectionType = buffer.t();
        int sectionLength = buffer.y();

        // Example: b at 10 after the header with length 40 gives 50. If c is 45, the section is
        // cut off, b jumps to c, and the loop in k ends.
        int nextSectionPosition = buffer.b + sectionLength;

        if (nextSectionPosition > buffer.c) {
            buffer.D(buffer.c);
            return null;
        }

        a_2 cue = null;
        switch (sectionType) {
            case SECTION_TYPE_PALETTE:
                decodePaletteSection(buffer, sectionLength, state);
                break;
            case SECTION_TYPE_BITMAP_PICTURE:
                decodeBitmapPictureSection(buffer, sectionLength, state);
                break;
            case SECTION_TYPE_IDENTIFIER:
                decodeIdentifierSection(buffer, sectionLength, state);
                break;
            case SECTION_TYPE_END:
                cue = createCueAndMaybeResetState(state);
                break;
            default:
                // Do nothing.
                break;
        }

        // Moving to nextSectionPosition here, rather than relying on how much each decoder read,
        // skips unknown types, rejected sections and unread trailing bytes.
        buffer.D(nextSectionPosition);

        return cue;
    }

    private static void decodePaletteSection(
            t_2 buffer, int sectionLength, PgsDecoder.SubtitleState state) {
        // Example: length 12 gives 12 % 5 = 2, which means two 5-byte entries after the 2-byte
        // prefix. Length 13 is rejected, and the old palette and paletteReady stay unchanged.
        if (sectionLength % 5 != 2) {
            // Section must be 2 bytes followed by 5-byte palette entries.
            return;
        }

        buffer.E(2);

        Arrays.fill(state.palette, 0);
        int entryCount = sectionLength / 5;
        for (int i = 0; i < entryCount; i++) {
            int index = buffer.t();
            int y = buffer.t();
            int cr = buffer.t();
            int cb = buffer.t();
            int a = buffer.t();
            double yd = y;
            // Chroma is centred on 128 before the YCbCr-to-RGB weights are applied. Each channel
            // then goes through a0_2.i with 0 and 255. Indexes not listed in the section stay 0
            // from the fill above.
            double crd = cr - 128;
            double cbd = cb - 128;
            int r = a0_2.i((int) (yd + (1.402 * crd)), 0, 255);
            int g = a0_2.i((int) (yd - (0.34414 * cbd) - (crd * 0.71414)), 0, 255);
            int b = a0_2.i((int) (yd + (1.772 * cbd)), 0, 255);
            // Packed as alpha, red, green and blue from the top byte down, matching the ARGB_8888
            // bitmap built later.
            state.palette[index] = a << 24 | r << 16 | g << 8 | b;
        }

        state.paletteReady = true;
    }

    private static void decodeBitmapPictureSection(
            t_2 buffer, int sectionLength, PgsDecoder.SubtitleState state) {
        if (sectionLength < 4) {
            return;
        }

        buffer.E(3);

        // With bit 0x80 set, the width, height and a new objectData size are read. Without it, the
        // section's bytes only continue the current object.
        boolean fullBitmapPicture = (buffer.t() & 0x80) != 0;
        sectionLength -= 4;

        if (fullBitmapPicture) {
            if (sectionLength < 7) {
                return;
            }

            int bitmapDataLength = buffer.v();
            // 4 is subtracted from bitmapDataLength for objectData's A call, so smaller values are
            // rejected.
            if (bitmapDataLength < 4) {
                return;
            }

            state.objectWidth = buffer.y();
            state.objectHeight = buffer.y();
            state.objectData.A(bitmapDataLength - 4);
            sectionLength -= 7;
        }

        // objectData's b and c persist across sections until reset, so a picture split over
        // several sections is appended piece by piece. Example: 50 section bytes left with b at 80
        // and c at 100 copies 20 and moves b to 100.
        int position = state.objectData.b;
        int limit = state.objectData.c;
        if (position < limit && sectionLength > 0) {
            int bytesToRead = Math.min(sectionLength, limit - position);
            buffer.d(state.objectData.a, position, bytesToRead);
            state.objectData.D(position + bytesToRead);
        }
    }

    private static void decodeIdentifierSection(
            t_2 buffer, int sectionLength, PgsDecoder.SubtitleState state) {
        if (sectionLength < 19) {
            return;
        }

        state.videoWidth = buffer.y();
        state.videoHeight = buffer.y();

        buffer.E(11);
        state.windowX = buffer.y();
        state.windowY = buffer.y();
    }

    private static a_2 createCueAndMaybeResetState(PgsDecoder.SubtitleState state) {
        // A cue needs nonzero video and object sizes, object data whose b has reached c, and a
        // ready palette. Otherwise the state is cleared and null is returned, which drops any
        // partial picture.
        if (state.videoWidth == 0
                || state.videoHeight == 0
                || state.objectWidth == 0
                || state.objectHeight == 0
                || state.objectData.c == 0
                || state.objectData.b != state.objectData.c
                || !state.paletteReady) {
            state.reset();
            return null;
        }

        state.objectData.D(0);
        int[] pixels = new int[state.objectWidth * state.objectHeight];

        int pixelIndex = 0;
        // A nonzero value is one pixel's palette index. A zero is followed by a switch value: a
        // zero there adds nothing, and bit 0x40 picks a 14-bit run length (low 6 bits plus the
        // next value) over a 6-bit one. Bit 0x80 reads a palette index; without it the run uses
        // colour 0. Example: 0, 0x45, 0x10 fills 0x510 = 1296 pixels with 0.
        while (pixelIndex < pixels.length) {
            int colorIndex = state.objectData.t();
            if (colorIndex != 0) {
                pixels[pixelIndex++] = state.palette[colorIndex];
            } else {
                int switchBits = state.objectData.t();
                if (switchBits != 0) {
                    int runLength =
                            (switchBits & 0x40) == 0
                                    ? (switchBits & 0x3F)
                                    : (((switchBits & 0x3F) << 8) | state.objectData.t());
                    int color =
                            (switchBits & 0x80) == 0
                                    ? 0
                                    : state.palette[state.objectData.t()];
                    // The fill is clipped to the array, but pixelIndex still advances by the full
                    // run, so an overlong run just ends the loop.
                    Arrays.fill(
                            pixels, pixelIndex, Math.min(pixelIndex + runLength, pixels.length), color);
                    pixelIndex += runLength;
                }
            }
        }

        Bitmap bitmap =
                Bitmap.createBitmap(pixels, state.objectWidth, state.objectHeight, Bitmap.Config.ARGB_8888);

        // Position and size are fractions of the video dimensions.
        float left = state.windowX / (float) state.videoWidth;
        float top = state.windowY / (float) state.videoHeight;
        // Example: windowX 480 on a 1920-wide video gives left 0.25, and a 960-wide object gives
        // width 0.5.
        float width = (float) state.objectWidth / state.videoWidth;
        float height = (float) state.objectHeight / state.videoHeight;
        a_2 cue =
                new a_2(
                        null,
                        null,
                        null,
                        bitmap,
                        top,
                        0,
                        0,
                        left,
                        0,
                        Integer.MIN_VALUE,
                        -Float.MAX_VALUE,
                        width,
                        height,
                        false,
                        Color.BLACK,
                        Integer.MIN_VALUE,
                        0.0F);

        state.reset();
        return cue;
    }

    /**
     * Decoding state collected across the sections of a subtitle.
     */
    public static final class SubtitleState {

        /**
         * objectData and palette live as long as the decoder. reset clears objectData via A(0) and
         * drops paletteReady but keeps the palette entries, which the next palette section zeroes
         * itself.
         */
        public final t_2 objectData;
        public final int[] palette;

        public int videoWidth;
        public int videoHeight;
        public boolean paletteReady;
        public int objectWidth;
        public int objectHeight;
        public int windowX;
        public int windowY;

        public SubtitleState() {
            objectData = new t_2();
            palette = new int[256];
        }

        public final void reset() {
            videoWidth = 0;
            videoHeight = 0;
            windowX = 0;
            windowY = 0;
            objectWidth = 0;
            objectHeight = 0;
            objectData.A(0);
            paletteReady = false;
        }

    }
}
