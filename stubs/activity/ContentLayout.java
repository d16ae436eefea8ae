package activity;

import android.view.ViewGroup;

/** Stand-in for the made-up name of activity-compose's layout parameters for setContent's view. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
