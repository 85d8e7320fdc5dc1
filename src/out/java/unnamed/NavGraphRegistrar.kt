package unnamed

import kotlin.reflect.KClass

class NavGraphRegistrar : NavGraphRegistrarContract {
    override fun classes(): Set<KClass<*>> {
        // This registrar reports no classes.
        return emptySet()
    }

    /**
     * Registers RegisteredRoute as a composable destination, reusing the provided
     * DestinationNavigator.
     */
    override fun addDestinations(navGraphBuilder: DestinationGraphBuilder, navController: ChannelTarget) {
        val deepLinks = DeepLinks.forRoute(RegisteredRoute::class)
        val content = ComposableLambdaHolder(
            { backStackEntry: BackStackEntry, composer: UiComposer, changed: Int ->
                DestinationScreen.show(navController, composer, 0)
            },
            true,
            580706627,
        )
        val navigator = navGraphBuilder.navigatorProvider
            .getNavigator(NavigatorKeys.forClass(DestinationNavigator::class.java)) as DestinationNavigator
        val builder: RouteDestinationBuilder =
            ComposableDestinationBuilder(navigator, RegisteredRoute::class, emptyMap(), NavLambdas(7), content)
        // Deep links must be added before build() so the built destination carries them.
        for (deepLink in deepLinks) {
            builder.deepLinks.add(deepLink)
        }
        navGraphBuilder.destinations.add(builder.build())
    }
}
