/*
 * Exercises the package's AdPlaybackState under Robolectric: removed-group slots read as a shared
 * placeholder, the real group follows them, and the state converts back through CREATOR.fromBundle
 * into ExoPlayer's AdPlaybackState with its values kept.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPlaybackStateTest {

    @Test
    public void removedGroupsReadAsPlaceholdersAndTheBundleReadsBackInExoPlayer() {
        AdPlaybackState.AdGroup group = new AdPlaybackState.AdGroup(5_000_000L, 3, new int[]{3, 2, 1},
                new Uri[]{Uri.parse("https://ads/1"), Uri.parse("https://ads/2"), Uri.parse("https://ads/3")},
                new long[]{10L, 20L, 30L}, 0L, false);
        // Ads 0 and 1, with states 3 and 2, are not pending, so the first pending ad after index
        // -1 is ad 2.
        assertEquals(2, group.getNextPendingAdIndex(-1));
        AdPlaybackState state = new AdPlaybackState("ads", new AdPlaybackState.AdGroup[]{group}, 0L, 9_000_000L, 2);
        // Two removed groups plus the one given group make three.
        assertEquals(3, state.adGroupCount);
        assertSame(AdPlaybackState.placeholderAdGroup, state.getAdGroup(1));
        // The given group sits after the removed slots, at index 2.
        assertSame(group, state.getAdGroup(2));

        com.google.android.exoplayer2.source.ads.AdPlaybackState read = AdPlaybackState.CREATOR.fromBundle(state.a());
        assertEquals(3, read.adGroupCount);
        assertEquals(2, read.removedAdGroupCount);
        assertEquals(9_000_000L, read.contentDurationUs);
        assertEquals(5_000_000L, read.getAdGroup(2).timeUs);
        assertArrayEquals(new int[]{3, 2, 1}, read.getAdGroup(2).states);
        assertArrayEquals(new long[]{10L, 20L, 30L}, read.getAdGroup(2).durationsUs);
    }
}
