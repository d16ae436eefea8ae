/*
 * Immutable menu entry holding four resource or action ids, with value equality, hashing and a
 * readable toString over all four.
 */
package app.guide;

import com.dornevia.maintenance.R;

public final class MenuItem {
    public final int textResId;
    public final int iconResId;
    public final int menuActionId;
    public final int videoResource;

    /**
     * Shorthand for a plain entry: the icon defaults to the right chevron and videoResource to 0.
     */
    public MenuItem(int textResId, int menuActionId) {
        this(textResId, R.drawable.ic_chevron_right, menuActionId, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // Two items are equal only when all four ints match, so distinct instances with equal ids
        // compare equal.
        return this.textResId == menuItem.textResId && this.iconResId == menuItem.iconResId && this.menuActionId == menuItem.menuActionId && this.videoResource == menuItem.videoResource;
    }

    @Override
    public final int hashCode() {
        // Built only from the four fields that equals compares, starting from textResId times 31,
        // so equal items hash alike.
        return Integer.hashCode(this.videoResource) + androidx.activity.result.d_2.b(this.menuActionId, androidx.activity.result.d_2.b(this.iconResId, Integer.hashCode(this.textResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MenuItem(textResId=" + textResId + ", iconResId=" + iconResId + ", menuActionId=" + menuActionId + ", videoResource=" + videoResource + ")";
    }

    public MenuItem(int textResId, int iconResId, int menuActionId, int videoResource) {
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.menuActionId = menuActionId;
        this.videoResource = videoResource;
    }
}
