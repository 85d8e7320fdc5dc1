/*
 * Registers two destinations on a navigation graph. The purchased-series route takes its deep
 * links from navigationDeepLinks and shows volumeDetailScreen. The shelf route decodes its
 * VolumeShelfState arguments and opens SearchScreen on the volume category, with tabs looked up in
 * the injected set. The registrar itself exposes no deep links.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import giga.navigation.volume.PurchasedSeriesVolumeShelfFilter

class PurchasedSeriesTabsNavigation(
    private val tabs: Set<ReferenceHolder2>,
) : NavGraphRegistrarContract {

    override fun registerDestinations(
        navGraphBuilder: NavGraphBuilder,
        navController: ChannelTarget,
    ) {
        navGraphBuilder.composable<PurchasedSeriesRoute>(
            deepLinks = navigationDeepLinks(PurchasedSeriesRoute::class),
            content = {
                volumeDetailScreen(navController, null)
            },
        )
        // toRoute rebuilds the typed route from the back stack entry's arguments, so seriesId and
        // filter come from the navigation call.
        navGraphBuilder.composable<VolumeShelfState>(content = { backStackEntry ->

            val savedState = backStackEntry.toRoute<VolumeShelfState>()

            SearchScreen(
                seriesId = savedState.seriesId,
                onNavigateToVolume = navController,
                tabs =
                tabs.findItemById(),
                initialFilter =
                savedState.filter.purchasedReadableProductShelfFilter,
                categoryType = CategoryType.Volume,
                null,
            )
        })
    }

    /**
     * Exhaustive when: a new shelf filter value stops compilation until it is mapped.
     */
    private val PurchasedSeriesVolumeShelfFilter.purchasedReadableProductShelfFilter: SearchFilter
        get() =
            when (this) {
                PurchasedSeriesVolumeShelfFilter.All -> SearchFilter.All
                PurchasedSeriesVolumeShelfFilter.Downloaded -> SearchFilter.Downloaded
            }

    override val deepLinks: Set<ClassRef>
        get() =
            emptySet()
}
