/*
 * Adds one dialog destination for the account-deletion route class to a navigation graph. It
 * attaches every deep link registered for that class and renders DestinationScreen as the content,
 * while classes() reports no route classes.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestinationBuilder as RouteDestinationBuilder
import androidx.navigation.compose.DialogNavigator as DestinationNavigator
import unnamed.ComposeLambdaHolder as ComposableLambdaHolder
import unnamed.DeleteUserAccountRoute as RegisteredRoute
import kotlin.reflect.KClass
import androidx.navigation.NavGraphBuilder

class NavGraphRegistrar : NavGraphRegistrarContract {
    override fun classes(): Set<KClass<*>> {
        return emptySet()
    }

    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: ChannelTarget) {
        val deepLinks = DeepLinks.of(RegisteredRoute::class)
        // The content lambda ignores the back-stack entry and the changed flags and always passes
        // 0 to DestinationScreen.show.
        val content = ComposableLambdaHolder(
            { backStackEntry: BackStackEntry, composer: UiComposer, changed: Int ->
                DestinationScreen.show(navController, composer, 0)
            },
            true,
            580706627,
        )
        // Taking the dialog navigator from the graph's provider is what makes this destination
        // show as a dialog.
        val navigator = navGraphBuilder.provider
            .getNavigator(DestinationNavigator::class.java)
        val builder: RouteDestinationBuilder<*> =
            ComposableDestinationBuilder(navigator, RegisteredRoute::class, emptyMap(), DialogProperties(), content)
        for (deepLink in deepLinks) {
            builder.deepLink(deepLink)
        }
        // The destination is built only after the loop, so it carries every deep link.
        navGraphBuilder.addDestination(builder.build())
    }
}
