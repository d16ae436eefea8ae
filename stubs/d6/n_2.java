package d6;

import com.google.android.exoplayer2.source.ads.AdsLoader;

/** Stand-in for the obfuscated ExoPlayer AdsLoader. */
public interface n_2 extends AdsLoader {
    /** EventListener. */
    interface a_2 extends AdsLoader.EventListener {
    }
}
