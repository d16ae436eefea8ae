package c5;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Stand-in for the obfuscated ExoPlayer Bundleable: `a` is toBundle. */
public interface h_2 extends Bundleable {
    Bundle a();

    @Override
    default Bundle toBundle() {
        return a();
    }
}
