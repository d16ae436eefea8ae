/*
 * Decodes one buffer holding two display sets with PgsDecoder and checks the single cue that
 * results, with placement given as fractions of the video size. bytes lets the data be written as
 * ints, casting each to a byte so values above 127 fit.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PgsDecoderTest {

    private static byte[] bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return data;
    }

    /** A 4x2 video with a 2x1 grey picture at (2, 1); then a display set without picture or palette. */
    @Test
    public void decodesOnePictureCuePlacedAsFractionsOfTheVideo() {
        byte[] data = bytes(
                0x16, 0, 19, 0, 4, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 1,
                0x14, 0, 7, 0, 0, 1, 128, 128, 128, 255,
                0x15, 0, 13, 0, 0, 0, 0x80, 0, 0, 6, 0, 2, 0, 1, 1, 1,
                0x80, 0, 0,
                0x16, 0, 19, 0, 4, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 1,
                0x80, 0, 0);
        PgsDecoder decoder = new PgsDecoder();
        Subtitle subtitle = decoder.k(data, data.length, false);
        // The subtitle stays usable after release, as the assertions below rely on.
        decoder.release();

        // Only one event time results. getNextEventTimeIndex(0) is -1 because no event time lies
        // after 0.
        assertEquals(1, subtitle.getEventTimeCount());
        assertEquals(-1, subtitle.getNextEventTimeIndex(0));
        List<Cue> cues = subtitle.getCues(0);
        assertEquals(1, cues.size());
        Cue cue = cues.get(0);
        // From the geometry above: position = 2/4 = 0.5 and size = 2/4 = 0.5 across the width,
        // while line = 1/2 = 0.5 and bitmapHeight = 1/2 = 0.5 down the height.
        assertEquals(0.5f, cue.position, 0f);
        assertEquals(0.5f, cue.line, 0f);
        assertEquals(0.5f, cue.size, 0f);
        assertEquals(0.5f, cue.bitmapHeight, 0f);
        assertEquals(2, cue.bitmap.getWidth());
        assertEquals(0xFF808080, cue.bitmap.getPixel(1, 0));
    }
}
