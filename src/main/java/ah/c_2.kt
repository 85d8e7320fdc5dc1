package ah

import config.AppConfigProvider
import unnamed.AppConfig

/**
 * The app's settings, under the name that these callers use.
 */
object c_2 {
    fun b(): AppConfig = AppConfigProvider.get()
}
