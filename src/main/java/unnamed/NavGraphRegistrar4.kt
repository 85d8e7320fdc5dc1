/*
 * Building the graph adds one composable destination keyed by the route type, whose content is the
 * rankings selector screen driven by the given controller; the deep-link set is always empty.
 */
package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder

/**
 * Registers the [RankingRoute] destination in the navigation graph.
 */
class NavGraphRegistrar4 : NavGraphRegistrarContract {

        override fun buildNavGraph(
            navGraphBuilder: NavGraphBuilder,
            navController: AutoSubmitState,
        ) {
            navGraphBuilder.composable<RankingRoute> {
                RankingsSelectorScreen(navController)
            }
        }

        override val deepLinks: Set<ClassDescriptor>
            get() = emptySet()
    }
