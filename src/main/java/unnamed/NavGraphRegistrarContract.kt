package unnamed

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** The navigation graph's builder, under the names that the features give it. */
typealias RouteGraphBuilder = NavGraphBuilder
typealias GraphBuilder = NavGraphBuilder

/** A feature that the features' graph names as needed first. */
typealias FeatureDependency = KClass<*>

/** The app's navigation controller, under the name that the screens and features give it. */
open class AutoSubmitState(context: Context) : NavHostController(context)

/**
 * A feature's part of the app's navigation graph: the host hands each one the graph's builder and
 * the controller, through registerRoutes; a feature writes it under its own name.
 */
interface NavGraphRegistrarContract {
    /** The features whose graphs this one needs. */
    val dependencies: Set<*>
        get() = deepLinks

    /** [dependencies] under the name that NavGraphRegistrar4 gives it. */
    val deepLinks: Set<*>
        get() = emptySet<Any>()

    fun registerRoutes(navGraphBuilder: RouteGraphBuilder, navController: AutoSubmitState) =
        addDestinations(navGraphBuilder, navController)

    fun addDestinations(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) =
        buildNavGraph(navGraphBuilder, navController)

    /** [addDestinations] under the names that NavGraphRegistrar4 and ReaderNavGraph give it. */
    fun buildNavGraph(navGraphBuilder: ModuleNavGraphBuilder, navController: AutoSubmitState) =
        registerGraph(navGraphBuilder, navController)

    fun registerGraph(navGraphBuilder: GraphBuilder, navController: ChannelTarget) {}
}
