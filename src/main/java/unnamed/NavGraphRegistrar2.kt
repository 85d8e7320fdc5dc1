package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavGraphBuilder

class NavGraphRegistrar2 : NavGraphRegistrarContract {
    override fun register(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        val builder = navGraphBuilder
        val list = routeDeepLinks(StrictCreateUserAccountAgreementRoute::class)
        // Destination content: shows the route's screen with the nav controller.
        val content = ComposableBlock(
            { _: AnimatedContentScope, _: FormSnapshot, composer: UiComposer, _: Int ->
                RouteScreen(navController, null, composer, 0)
            },
            true,
            -1641890812
        )
        // Registers StrictCreateUserAccountAgreementRoute as a composable destination with no type map and no optional
        // settings. The content block ignores its scope and form arguments.
        composableRoute(builder, StrictCreateUserAccountAgreementRoute::class, emptyMap(), list, null, null, null, null, content)
    }

    /**
     * No destinations beyond StrictCreateUserAccountAgreementRoute are contributed.
     */
    override fun extraRoutes(): Set<ClassDescriptor> {
        return emptySet()
    }
}
