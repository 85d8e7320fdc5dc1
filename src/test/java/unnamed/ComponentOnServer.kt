package unnamed

import android.content.ContextWrapper
import android.content.res.Resources
import android.net.NetworkRequest
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import org.robolectric.RuntimeEnvironment

/** The app's context, with the settings graphql_server_url and api_url naming [server]'s free port. */
fun serverContext(server: GraphQlServer): ContextWrapper {
    val app = RuntimeEnvironment.getApplication()
    return object : ContextWrapper(app) {
        @Suppress("DEPRECATION")
        val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int) = when (id) {
                R.string.graphql_server_url -> server.url
                R.string.api_url -> server.url.removeSuffix("graphql")
                else -> super.getString(id)
            }
        }
        override fun getResources() = res
    }
}

/** The app's component on [serverContext]. */
fun componentOn(server: GraphQlServer): ServiceModule {
    val context = serverContext(server)
    // The app's environment on that context, as the app's startup registers it.
    AppEnvHolder.appEnv = AppConfig(context)
    return ServiceModule(
        ContextHolder(context, NetworkRequest.Builder().build()), AppContextModule(), null, null, null, null,
        ModuleOptions(), ModuleExtras(),
    )
}
