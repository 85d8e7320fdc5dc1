package unnamed

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** A feature that the features' graph names as needed first. */
typealias ClassDescriptor = KClass<*>

/** The app's navigation controller, under the name that the screens and features give it. */
open class AutoSubmitState(context: Context) : NavHostController(context)
typealias vv8 = AutoSubmitState

/**
 * A feature's part of the app's navigation graph: the host hands each one the graph's builder and
 * the controller, through registerRoutes; a feature writes its part under its own name of the
 * method (each name is handed on from registerRoutes), and the routes it adds to the features'
 * graph under its own name of the set (each defaults to [dependencies]).
 */
interface NavGraphRegistrarContract {
    /** The features whose graphs this one needs. */
    val dependencies: Set<*>
        get() = emptySet<Any>()
    val routeClasses: Set<*>
        get() = dependencies
    val routes: Set<*>
        get() = dependencies
    val deepLinks: Set<*>
        get() = dependencies

    fun classes(): Set<*> = dependencies

    fun extraRoutes(): Set<*> = dependencies

    fun getSupportedDestinations(): Set<*> = dependencies

    fun registerRoutes(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        addDestinations(navGraphBuilder, navController)
        register(navGraphBuilder, navController)
        buildNavGraph(navGraphBuilder, navController)
        addNavGraph(navGraphBuilder, navController)
        addNavGraphs(navGraphBuilder, navController)
        registerGraph(navGraphBuilder, navController)
        registerDestinations(navGraphBuilder, navController)
    }

    fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun register(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun buildNavGraph(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun addNavGraphs(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}

    fun registerDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {}
}

/** The launcher's plugin set as the root composable walks it. */
object ScreenSetIterable {
    @JvmStatic fun asIterable(set: Set<*>): Iterable<*> = set
}
