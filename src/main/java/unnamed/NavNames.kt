package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The navigation names that the registrars give the library's types. */
typealias ChannelTarget = AutoSubmitState
typealias FormSnapshot = NavBackStackEntry

private typealias Transition<T> = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)?

object NavGraphBuilders {
    /** Adds [route]'s composable destination, as navigation-compose's composable<T>() does, with the deep links that its annotation gives. */
    @JvmStatic
    fun addDestination(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<KType, NavType<*>>,
        deepLinks: List<NavDeepLink>,
        enterTransition: Transition<EnterTransition>,
        exitTransition: Transition<ExitTransition>,
        popEnterTransition: Transition<EnterTransition>,
        popExitTransition: Transition<ExitTransition>,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        val destination = ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, typeMap, content)
        (deepLinks + DeepLinks.of(route)).forEach(destination::deepLink)
        destination.enterTransition = enterTransition
        destination.exitTransition = exitTransition
        destination.popEnterTransition = popEnterTransition
        destination.popExitTransition = popExitTransition
        builder.destination(destination)
    }
}

/** A dialog destination's builder, as navigation-compose's dialog<T>() makes it, for content in the compiled form (entry, composer, changed): NavGraphRegistrar's. */
fun ComposableDestinationBuilder(navigator: DialogNavigator, route: KClass<*>, typeMap: Map<KType, NavType<*>>, properties: DialogProperties, content: ComposableLambdaImpl) =
    DialogNavigatorDestinationBuilder(navigator, route, typeMap, properties) { entry -> content.real.invoke(entry, currentComposer, 0) }

/** The deeplink resolver: a route's deep links are its annotation's patterns under the app's deep-link URI (WebRouterDeeplink). */
object DeepLinks {
    @JvmStatic
    fun of(route: KClass<*>): List<NavDeepLink> {
        val patterns = route.java.getAnnotation(DeepLinkRoute::class.java)?.deepLinkPatterns
            ?: route.java.getAnnotation(DeepLink::class.java)?.deepLinkPatterns
            ?: route.java.getAnnotation(DeepLinkTarget::class.java)?.deepLinkPatterns.orEmpty()
        val base = deeplink.WebRouterDeeplink.endpoint.baseUri.toString()
        return patterns.map { NavDeepLink.Builder().setUriPattern(base + it).build() }
    }
}
