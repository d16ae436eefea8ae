package r2;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for the obfuscated NotificationManagerCompat: a posts the app's one notification (its id is ID). */
public final class o_2 {
    public static final int ID = 1;
    private final NotificationManagerCompat manager;

    public o_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void a(Notification notification) {
        manager.notify(ID, notification);
    }
}
