package media;

import com.google.android.exoplayer2.text.Cue;

/** Made-up name of ExoPlayer's Cue (final there): carries the real cue. */
public class SeekItem {
    public final Cue cue;

    public SeekItem(Cue cue) {
        this.cue = cue;
    }
}
