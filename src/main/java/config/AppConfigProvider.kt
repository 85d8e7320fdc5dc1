package config

import unnamed.AppConfig
import unnamed.AppEnvHolder

/**
 * The app's settings, made at startup by AppEnvInitializer.
 */
object AppConfigProvider {
    fun get(): AppConfig = AppEnvHolder.appEnv
}
