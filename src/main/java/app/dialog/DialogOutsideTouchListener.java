/*
 * Keeps the dialog's left and top offsets and the scaled window touch slop from construction. On
 * each touch it tests the point against the content view's rectangle shifted by those offsets.
 * Touches inside return false, and touches outside are sent as a modified copy to the dialog's own
 * onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that fall outside the dialog's content bounds on to the dialog
 * as outside-touch events.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(
            Dialog dialog,
            Rect dialogBounds
    ) {
        this.dialog = dialog;
        left = dialogBounds.left;
        top = dialogBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(
            View dialogWindow,
            MotionEvent event
    ) {
        View contentView = dialogWindow.findViewById(android.R.id.content);
        // These locals shadow the left and top fields. Example: bounds left 100, content left 20
        // and width 300 give x from 120 to 420.
        int left = this.left + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = this.top + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF dialogContentBounds = new RectF(left, top, right, bottom);
        if (dialogContentBounds.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent motionEventCopy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            motionEventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // This block runs after the ACTION_UP change, so below API 28 every outside touch ends up
        // as ACTION_DOWN. It is placed at minus slop minus one on both axes, for example (-17,
        // -17) for a slop of 16.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            motionEventCopy.setAction(MotionEvent.ACTION_DOWN);
            motionEventCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        dialogWindow.performClick();
        return dialog.onTouchEvent(motionEventCopy);
    }
}
