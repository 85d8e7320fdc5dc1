package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** The points' route (my page leads to it), which the first commit holds no registrar for: its screen. */
class PointNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<PointRoute> { PointScreen() }
    }
}
