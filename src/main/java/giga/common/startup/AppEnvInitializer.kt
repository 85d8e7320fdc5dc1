/*
 * Sets the global AppEnvHolder.appEnv to an AppConfig built from the context and returns it in an
 * Optional, but only when the context is a dl5; any other context gets an empty Optional and no
 * change.
 */
package giga.common.startup

import android.content.Context
import java.util.Optional
import unnamed.AppConfig
import unnamed.AppEnvHolder
import unnamed.AppInitializer
import unnamed.ConfigEntryPoint
import unnamed.dl5
import unnamed.vzf

class AppEnvInitializer : AppInitializer {
    override fun getDependencies() = emptyList<Class<out AppInitializer>>()

    override fun create(context: Context): Any {
        if (context !is dl5) return Optional.empty<Any>() as Any
        vzf.x(context, ConfigEntryPoint::class.java)
        AppEnvHolder.appEnv = AppConfig(context)
        return Optional.of(AppEnvHolder.appEnv)
    }
}
