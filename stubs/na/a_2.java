package na;

import android.app.Activity;

/** Stand-in for Hilt's ActivityComponentBuilder. */
public interface a_2 {
    a_2 activity(Activity activity);

    qa.a_2 build();
}
