package config

import android.net.Uri

/** The offer wall's settings: its requests go through the app's server, at the address that the setting api_url gives. */
object AppDriverConfig {
    fun baseUri(): Uri = AppConfigProvider.get().apiUrl
}
