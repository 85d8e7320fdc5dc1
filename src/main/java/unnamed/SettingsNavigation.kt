/*
 * Registers typed-route screens in a navigation graph and reads a route back from a back-stack
 * entry. composableRoute builds a Compose destination for a route class, attaches its deep links
 * and its four transitions, then adds it to the graph. buildSavedState decodes an entry's argument
 * bundle with the route class's serializer, using each argument's NavType from the destination. A
 * missing bundle decodes as empty, so only routes whose fields all have defaults succeed then.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import androidx.navigation.serialization.decodeArguments
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/** A composable destination for the route class [route], as navigation-compose's `composable<T>` adds one. */
fun NavGraphBuilder.composableRoute(
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    deepLinks: List<NavDeepLink>,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // The builder comes from the graph's ComposeNavigator, so that navigator must already be
    // registered in the provider, as NavHost does, or the lookup throws.
    destination(
        ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, typeMap, content).apply {
            // Deep links are added in list order, and an empty list adds none.
            deepLinks.forEach { deepLink(it) }
            // A null transition leaves this destination without its own animation, so the
            // NavHost's default applies.
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = popEnterTransition
            this.popExitTransition = popExitTransition
        },
    )
}

/** The deep links that open [route]: its annotation's patterns under the app's deep-link URI. */
fun routeDeepLinks(route: KClass<*>): List<NavDeepLink> = DeepLinks.of(route)

/** The route that this entry was navigated with, decoded by the route class's serializer. */
@OptIn(InternalSerializationApi::class)
fun NavBackStackEntry.buildSavedState(route: KClass<*>): Any =
    route.serializer().decodeArguments(arguments ?: android.os.Bundle(), destination.arguments.mapValues { it.value.type })!!
