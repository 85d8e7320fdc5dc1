/*
 * Registers the navigation destination for the purchasable-episode route. Its content reads the
 * route's id from saved state and shows the shared episode list screen with the
 * purchasable-episode list source.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavGraphBuilder

class PurchasableEpisodeNavGraph(
    private val tabs: Set<@JvmSuppressWildcards ReferenceHolder2>,
) : NavGraphRegistrarContract {
    private fun showPurchasableEpisode(
        vv: vv8,
        os: AnimatedContentScope,
        vu: FormSnapshot,
        n: n82,
        i: Int,
    ): Unit {
        // The saved state is rebuilt as a PurchasableEpisodeRoute and only its id is kept; the
        // cast throws if another type comes back.
        val a = (MiscUtils2.buildSavedState(vu, PurchasableEpisodeRoute::class) as PurchasableEpisodeRoute).id
        val source: ListSource = EpisodeListSource.PurchasableEpisode
        ComposeHelpers2.EpisodeListScreen(a, vv, tabs.findItemById(), EmptyMessage.All, source, null, n, 27648)
    }

    override fun register(navGraphBuilder: NavGraphBuilder, navController: vv8) {
        // The lambda captures navController, so each composition of the destination hands it on to
        // showPurchasableEpisode.
        val tc = { scope: AnimatedContentScope, entry: FormSnapshot, n: n82, i: Int ->
            showPurchasableEpisode(navController, scope, entry, n, i)
        }
        composableRoute(navGraphBuilder, PurchasableEpisodeRoute::class, VariableMap.instance, xt3.a, null, null, null, null, e62(tc, true, 2045471028))
    }

    /**
     * Returns an empty set, so this registrar declares no supported destinations through this
     * method.
     */
    override fun getSupportedDestinations(): Set<ClassRef> {
        return emptySet()
    }
}
