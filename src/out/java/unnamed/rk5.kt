/*
 * Supplies a navigation feature to the host: library tabs become the navigation items and the
 * first tab's destination is the default. Labels come from a Context looked up from a scope, and a
 * fixed icon set is declared. The nav graph registers a library route whose screen shows an action
 * button that navigates to an action route.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.remember
import com.comic_gardo.R
import androidx.navigation.NavGraphBuilder

class NavigationFeature(private val activity: HostActivity) : AppFeature {
    override val navigationConfig: NavigationConfig = DefaultNavigationConfig

    /**
     * A getter, so LibraryTab.tabs is read again on each access rather than cached.
     */
    override val navigationItems: List<NavigationItem>
        get() = LibraryTab.tabs

    override val featureRoutes: Set<FeatureRoute>
        get() = gu3.a

    /**
     * Throws if the tab list is empty, or if its first item is not a LibraryTab.
     */
    override val defaultNavigationId: NavigationDestination
        get() = (navigationItems.first() as LibraryTab).destination()

    /**
     * The scope must be a kq9 and the looked-up value a Context, otherwise these casts throw at
     * runtime.
     */
    override val navigationContentFactory: (ga2) -> NavigationLabels =
        { scope ->
            ContextNavigationLabels(od2.D(scope as kq9, wl.b) as Context)
        }

    /**
     * The arguments are positional, so reordering them moves icons into other slots. Null slots
     * carry no icon.
     */
    override val iconSet: NavigationIconSet =
        NavigationIconSet(
            NavigationIcon(R.drawable.ic_point, true),
            null,
            null,
            NavigationIcon(R.drawable.ic_favorite_filled, true),
            NavigationIcon(R.drawable.ic_favorite_outlined, true),
            NavigationIcon(R.drawable.ic_like, true),
            NavigationIcon(R.drawable.ic_like_filled, true),
            null,
            null,
            NavigationIcon(R.drawable.img_custom_dialog, false),
            x30.N(
                arrayOf(
                    NavigationIcon(R.drawable.img_loading_1, false),
                    NavigationIcon(R.drawable.img_loading_2, false),
                ),
            ),
            NavigationIcon(2131231041, false),
            NavigationIcon(R.drawable.ic_share, true),
        )

    override val navBarPosition: NavigationBarStyle = NavigationBarStyle.Bar

    /**
     * Registers the library destination, keyed by the LibraryRoute class, on the supplied builder.
     */
    override fun buildNavGraph(navGraphBuilder: NavGraphBuilder, navController: vv8) {
        yt2.n(
            navGraphBuilder,
            LibraryRoute::class,
            yt3.a,
            yra.j(LibraryRoute::class),
            null,
            null,
            null,
            null,
        ) {
            // The trailing lambda renders the action button inside the library screen.
            LibraryScreen(navController) {
                // Keyed on navController, so the click lambda is rebuilt only when the controller
                // changes, not on every recomposition.
                val onClick = remember<() -> Unit>(navController) {
                    { cv8.f(navController, ActionRoute()) }
                }
                LibraryActionButton(onClick, null)
            }
        }
    }
}
