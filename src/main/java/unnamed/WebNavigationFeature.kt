/*
 * Adds two web destinations to a navigation graph, one made by the CustomTabsNavigator and one by
 * the ExternalWebBrowserNavigator, both taken from the graph builder's navigator provider. It
 * declares no dependencies.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import giga.common.web.CustomTabsNavigator
import giga.common.web.ExternalWebBrowserNavigator
import kotlin.reflect.KClass

class WebNavigationFeature : NavGraphRegistrarContract {
    override val dependencies: Set<KClass<*>>
        get() = emptySet()

    override fun addDestinations(
        navGraphBuilder: NavGraphBuilder,
        navController: AutoSubmitState,
    ) {
        // Each cast expects the provider to return a navigator of the named class and throws
        // otherwise. Custom tabs are added before the external browser.
        val provider = navGraphBuilder.provider
        val customTabsDestination = (
            provider.getNavigator(
                CustomTabsNavigator::class.java,
            ) as CustomTabsNavigator
        ).createDestination()
        navGraphBuilder.addDestination(customTabsDestination)
        val externalBrowserDestination =
            (
                provider.getNavigator(
                    ExternalWebBrowserNavigator::class.java,
                ) as ExternalWebBrowserNavigator
            ).createDestination()
        navGraphBuilder.addDestination(externalBrowserDestination)
    }
}
