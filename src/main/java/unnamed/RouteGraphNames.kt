package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Compose's AnimatedContentScope under the name that SwitchedComposable's banner case gives a content scope (out of the build). */
typealias AnimatedScope = AnimatedContentScope

/** No variables: the empty type map that a route without arguments takes. */
object VariableMap {
    @JvmStatic val instance: Map<KType, NavType<*>> get() = emptyMap()
}

/** A route's composable destination, as [NavGraphBuilders.addDestination] adds it, in the form that the registrars call. */
fun composableRoute(
    builder: NavGraphBuilder, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<*>,
    enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, content: ComposableLambdaImpl,
) {
    val lambda = content.real
    NavGraphBuilders.addDestination(builder, route, typeMap, deepLinks.filterIsInstance<NavDeepLink>(), null, null, null, null) { entry ->
        lambda.invoke(this, entry, currentComposer, 0)
    }
}

/** The destinations' content lambdas, one case each: 14 is RouteGraphRegistrar's. */
class NavContentLambda(private val captured: Any?, private val index: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = when (index) {
        14 -> RouteGraphRegistrar.routeContent(captured as AutoSubmitState, scope as AnimatedContentScope, entry as FormSnapshot, composer as ComposerHandle, changed as Int)
        else -> throw IllegalArgumentException("NavContentLambda $index")
    }
}
