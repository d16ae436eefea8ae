package c5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/** Stand-in for the obfuscated creator of an ad group from its bundle: `u` hands on to the real CREATOR. */
public final class x_2 implements Bundleable.Creator<AdPlaybackState.AdGroup> {
    public static final x_2 u = new x_2();

    @Override
    public AdPlaybackState.AdGroup fromBundle(Bundle bundle) {
        return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
    }
}
