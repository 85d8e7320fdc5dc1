package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/** A notification channel of the app: its id, its shown name and its importance, created by [register]. */
open class NotificationChannelConfig(
    private val context: Context,
    val id: String,
    val name: String,
    val importance: Int,
) {
    fun register() = NotificationManagerCompat.from(context)
        .createNotificationChannel(NotificationChannelCompat.Builder(id, importance).setName(name).build())
}
