/*
 * Registers the low-importance notification channel the firmware update uses.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.dornevia.maintenance.R

/** The channel of the firmware update notification. */
object NotificationChannelHelper {
    /**
     * Notifications posted with this id appear in that channel.
     */
    const val CHANNEL_ID = "firmware_update"

    @JvmStatic
    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.soundassist_fwupdating_title), NotificationManager.IMPORTANCE_LOW)
        // Re-creating an existing channel leaves the user's settings for it in place.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
