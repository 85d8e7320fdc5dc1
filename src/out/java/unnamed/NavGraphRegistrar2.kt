package unnamed

class NavGraphRegistrar2 : NavGraphRegistrarContract {
    override fun register(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) {
        val builder = navGraphBuilder
        val list = routeListOf(ScreenRoute::class)
        // Destination content: shows the route's screen with the nav controller.
        val content = ComposableBlock(
            { _: TransitionScope, _: FormSnapshot, composer: UiComposer, _: Int ->
                RouteScreen(navController, null, composer, 0)
            },
            true,
            -1641890812
        )
        // Registers ScreenRoute as a composable destination with no type map and no optional
        // settings. The content block ignores its scope and form arguments.
        composableDestination(builder, ScreenRoute::class, emptyMap(), list, null, null, null, null, content)
    }

    /**
     * No destinations beyond ScreenRoute are contributed.
     */
    override fun extraRoutes(): Set<RouteDescriptor> {
        return emptySet()
    }
}
