/*
 * Registers the OfferWallRoute destination on a NavGraphBuilder. registerRoutes builds a
 * one-element list of the route's Kotlin class, wraps a NavContentLambda bound to navController in
 * a ComposeLambdaHolder and hands both to composableRoute with the shared VariableMap type map.
 * The static routeContent draws MiscUtils2.HomeSection for that navController.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavGraphBuilder

class RouteGraphRegistrar : NavGraphRegistrarContract {

    override fun registerRoutes(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        val classFactory = ClassReferenceFactory.factory
        // The same Kotlin class is passed again to composableRoute, both as the route itself and
        // as the sole entry of this list.
        val routeTypes = ListBuilders.arrayListOfOne(classFactory.kotlinClass(OfferWallRoute::class.java))
        val contentLambda = NavContentLambda(navController, 14)
        val content = ComposeLambdaHolder(contentLambda, true, 640046987)
        val typeMap = VariableMap.instance
        composableRoute(
            navGraphBuilder,
            classFactory.kotlinClass(OfferWallRoute::class.java),
            typeMap,
            routeTypes,
            null,
            null,
            null,
            null,
            content
        )
    }

    /**
     * Returns a fresh empty set, regardless of what registerRoutes adds.
     */
    override val routeClasses: Set<ClassDescriptor>
        get() = emptySet()

    companion object {
        // JvmStatic makes this callable as a plain static method from Java; it forwards all its
        // arguments unchanged to content.
        @JvmStatic
        fun routeContent(
            navController: AutoSubmitState,
            scope: AnimatedContentScope,
            navBackStackEntry: FormSnapshot,
            composer: ComposerHandle,
            changed: Int
        ): Unit = content(navController, scope, navBackStackEntry, composer, changed)

        private fun content(
            navController: AutoSubmitState,
            scope: AnimatedContentScope,
            navBackStackEntry: FormSnapshot,
            composer: ComposerHandle,
            changed: Int
        ): Unit {
            // Only navController and composer are passed on, with 0 as the last argument.
            MiscUtils2.HomeSection(navController, composer, 0)
            return Unit
        }
    }
}
