/*
 * Registers one navigation destination keyed by ReaderSearchRoute and renders it by rebuilding
 * that route from the back-stack entry, then handing its query and the controller to
 * ReaderErrors.SearchRoute. registerGraph has to run on the builder before navigation can reach
 * the destination, and the composable lambda passes its own AnimatedContentScope on as the scope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavGraphBuilder

class ReaderNavGraph : NavGraphRegistrarContract {
    companion object {
        @androidx.compose.runtime.Composable
        fun ReaderSearchDestination(navController: ChannelTarget, scope: AnimatedContentScope, backStackEntry: FormSnapshot) {
            ReaderSearchContent(navController, scope, backStackEntry)
        }

        @androidx.compose.runtime.Composable
        private fun ReaderSearchContent(navController: ChannelTarget, scope: AnimatedContentScope, backStackEntry: FormSnapshot) {
            // The saved state is rebuilt as a ReaderSearchRoute, and the cast throws if the entry
            // holds some other route type.
            ReaderErrors.SearchRoute(
                navController,
                null,
                null,
                (MiscUtils2.buildSavedState(backStackEntry, ReaderSearchRoute::class) as ReaderSearchRoute).query
            )
        }
    }

    override fun registerGraph(navGraphBuilder: NavGraphBuilder, navController: ChannelTarget) {
        NavGraphBuilders.addDestination(
            navGraphBuilder,
            ReaderSearchRoute::class,
            emptyMap(),
            emptyList(),
            null,
            null,
            null,
            null
        ) { backStackEntry ->
            ReaderSearchDestination(navController, this, backStackEntry)
        }
    }

    override val dependencies: Set<ClassDescriptor> get() = emptySet()
}
