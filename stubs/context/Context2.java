package context;

import android.content.Context;
import android.content.ContextWrapper;

/** Made-up name of an Android Context handed to the id provider. */
public class Context2 extends ContextWrapper {
    public Context2(Context base) {
        super(base);
    }
}
