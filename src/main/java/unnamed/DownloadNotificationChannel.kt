/*
 * Configures the download notification channel with id "download", a localized name and the value
 * 3.
 */
package unnamed

import android.content.Context

import com.comic_gardo.R

class DownloadNotificationChannel(context: Context) : NotificationChannelConfig(
    context,
    "download",
    context.getString(R.string.download_notification_channel_name),
    3
)
