package c5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/** Stand-in for the obfuscated creator of an AdPlaybackState from its bundle: `s` hands on to the real CREATOR. */
public final class o_2 implements Bundleable.Creator<AdPlaybackState> {
    public static final o_2 s = new o_2();

    @Override
    public AdPlaybackState fromBundle(Bundle bundle) {
        return AdPlaybackState.CREATOR.fromBundle(bundle);
    }
}
