package f6;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;

/** Stand-in for the obfuscated ExoPlayer SimpleSubtitleDecoder: `k` is decode. */
public abstract class f_2 extends SimpleSubtitleDecoder {
    /**
     * Every subclass gets this fixed decoder name, where the real constructor takes the name each
     * subclass passes.
     */
    protected f_2() {
        super("SimpleSubtitleDecoder");
    }

    public abstract g_2 k(byte[] data, int length, boolean reset);

    @Override
    protected final Subtitle decode(byte[] data, int length, boolean reset) {
        return k(data, length, reset);
    }
}
