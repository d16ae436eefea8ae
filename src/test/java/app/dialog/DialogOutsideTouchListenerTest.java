/*
 * Checks DialogOutsideTouchListener against a hand-built window: a FrameLayout whose child has id
 * android.R.id.content and is laid out directly. The listener receives the dialog and a Rect of
 * insets. Cancel-on-touch-outside is enabled, so a cancel shows up as isShowing turning false.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogOutsideTouchListenerTest {

    private static MotionEvent up(float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
    }

    /** The content sits at (10, 10, 110, 110) in a window inset by (5, 5). */
    @Test
    public void touchesInsideTheContentStayAndOutsideOnesCancelTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        FrameLayout window = new FrameLayout(activity);
        View content = new View(activity);
        content.setId(android.R.id.content);
        window.addView(content);
        content.layout(10, 10, 110, 110);
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect(5, 5, 0, 0));

        // Taking away the (5, 5) inset, (112, 112) lands at (107, 107), inside the content's 10 to
        // 110 range. So the dialog stays and onTouch returns false.
        assertFalse(listener.onTouch(window, up(112, 112)));
        assertTrue(dialog.isShowing());
        // (12, 12) lands at (7, 7), above and left of the content, so the dialog is cancelled and
        // onTouch returns true.
        assertTrue(listener.onTouch(window, up(12, 12)));
        assertFalse(dialog.isShowing());
    }
}
