package giga.navigation.volume.home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import unnamed.AutoSubmitState
import unnamed.ComicsRoute
import unnamed.ComicsScreen
import unnamed.NavGraphRegistrarContract

/** The volumes' home: [ComicsRoute] (whose serial name names this registrar) and its screen. */
class ComicsNavigation : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        navGraphBuilder.composable<ComicsRoute> { ComicsScreen(navController) }
    }
}
