package com.google.android.exoplayer2.ui;

import android.content.Context;

/** Stand-in for the obfuscated name of ExoPlayer's PlayerView (ExoPlayer 2.19.1). */
@SuppressWarnings("deprecation")
public class e_2 extends PlayerView {
    public e_2(Context context) {
        super(context);
    }
}
