/*
 * Picks its behaviour from kind and casts first, second and the call argument to the types that
 * branch expects. Case 11 adds the activity root screen's routes to the NavGraphBuilder, then each
 * screen plugin's routes, all with the same navController, and returns Unit.
 */
package unnamed

import android.view.View
import giga.app.MainActivity
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import androidx.navigation.NavGraphBuilder

class DispatchLambda5(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any unmatched kind throws IllegalArgumentException naming it, and a wrongly typed first,
     * second or arg fails at its cast with ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> {
            val activity =
                first as MainActivity
            val navController = second as AutoSubmitState
            val builder = arg as NavGraphBuilder
            activity.getRootScreen().registerRoutes(builder, navController)
            val screenPlugins = activity.screenPlugins
            for (plugin in ScreenSetIterable.asIterable(screenPlugins)) {
                (plugin as NavGraphRegistrarContract).registerRoutes(builder, navController)
            }
            Unit
        }

        // The other cases stay out of the build (src/out/java/unnamed/DispatchLambda5.kt).
        else -> throw IllegalArgumentException("DispatchLambda5 $kind")
    }
}
