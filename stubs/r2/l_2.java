package r2;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for the obfuscated NotificationCompat.Builder: e is the content title, g the priority,
 * o the notification whose icon is the small icon; b sets the text, c the progress, a builds.
 */
public final class l_2 {
    private final NotificationCompat.Builder builder;
    public CharSequence e;
    public int g;
    public final Notification o = new Notification();

    public l_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public void b(CharSequence text) {
        builder.setContentText(text);
    }

    public void c(int max, int progress) {
        builder.setProgress(max, progress, false);
    }

    public Notification a() {
        return builder.setContentTitle(e).setPriority(g).setSmallIcon(o.icon).build();
    }
}
