package d6;

import com.google.android.exoplayer2.source.MediaSource;

/** Stand-in for the obfuscated ExoPlayer MediaSource. */
public interface s_2 extends MediaSource {
    /** MediaPeriodId (final there): carries the real id. */
    final class b_2 {
        public final MediaSource.MediaPeriodId id;

        public b_2(Object periodUid) {
            this.id = new MediaSource.MediaPeriodId(periodUid);
        }
    }
}
