/*
 * Registers a single composable destination for MyPageRoute; its routes set is always empty.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

class ZineNavGraph(private val myPageTabs: MyPageTabs) : NavGraphRegistrarContract {

    override val routes: Set<ClassRef>
        get() = emptySet()

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: vv8) {
        navGraphBuilder.composable<MyPageRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<MyPageRoute>()
            // The typed route rebuilt from the back stack entry supplies the list's starting tab.
            PurchaseListScreen(navController, myPageTabs.tabs, route.initialTab, null)
        }
    }
}
