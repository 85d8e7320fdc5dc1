/*
 * Registers two screens on a NavGraphBuilder: AnimatedRoute, with its type map, deep links,
 * transition lambdas and controller content, and PlainRoute, with none of these. The companion's
 * enterTransition and exitTransition take a helper and a transition scope and run
 * isAnimatedTransition on it. They return a fade only when both back-stack entries are
 * AnimatedRoutes with animated set, and null otherwise. routeKeys contributes an empty set.
 */
package unnamed

import androidx.navigation.NavGraphBuilder

class NavGraphBuilderHelper : NavGraphContributor {

  /** True when both entries of the transition are [AnimatedRoute]s with [AnimatedRoute.animated] set. */
  private fun StateTransitionScope.isAnimatedTransition(): Boolean {
    // hasRoute is checked on both destinations first, so the saved-state decoding into
    // AnimatedRoute below only runs when both entries belong to that route.
    val isInitialAnimatedRoute =
      DestinationRoutes.hasRoute((initialState() as BackStackEntry).destination, AnimatedRoute::class)
    val isTargetAnimatedRoute =
      DestinationRoutes.hasRoute((targetState() as BackStackEntry).destination, AnimatedRoute::class)
    if (isInitialAnimatedRoute && isTargetAnimatedRoute) {
      val savedState = (initialState() as BackStackEntry).savedState()
      val typeMap = AnimatedRoute.typeMap
      val initialRoute = RouteArgs.toRoute(savedState, AnimatedRoute::class, typeMap) as AnimatedRoute
      val targetRoute =
        RouteArgs.toRoute((targetState() as BackStackEntry).savedState(), AnimatedRoute::class, typeMap) as AnimatedRoute
      if (initialRoute.animated && targetRoute.animated) {
        return true
      }
    }
    return false
  }

  override fun registerDestinations(navGraphBuilder: NavGraphBuilder, navController: NavigationController) {
    val typeMap = AnimatedRoute.typeMap
    val deepLinks = DeepLinks.forRoute(AnimatedRoute::class)
    // Each of these two lambdas is passed twice to addScreen below, so the same objects fill two
    // transition slots each.
    val enterTransition = TransitionLambda(this, 0)
    val exitTransition = TransitionLambda(this, 1)
    val content = ComposableContent(ControllerLambda(navController, 7), true, 304348823)
    GraphDestinations.addScreen(
      navGraphBuilder,
      AnimatedRoute::class,
      typeMap,
      deepLinks,
      enterTransition,
      exitTransition,
      enterTransition,
      exitTransition,
      content,
    )
    // PlainRoute gets an empty type map, no deep links, null in all four transition slots, and
    // renders ScreenLambdas.plainScreen.
    GraphDestinations.addScreen(
      navGraphBuilder,
      PlainRoute::class,
      emptyMap(),
      emptyList(),
      null,
      null,
      null,
      null,
      ScreenLambdas.plainScreen,
    )
  }

  companion object {
    @JvmStatic
    fun controllerContent(
      navController: NavigationController,
      scope: ContentScope,
      entry: BackStackEntry,
      composer: ComposerHandle,
      changed: Int,
    ): Unit = renderControllerContent(navController, scope, entry, composer, changed)

    @JvmStatic
    fun exitTransition(helper: NavGraphBuilderHelper, scope: ContentTransitionScope): ExitAnimation? =
      createExitTransition(helper, scope)

    @JvmStatic
    fun enterTransition(helper: NavGraphBuilderHelper, scope: ContentTransitionScope): EnterAnimation? =
      createEnterTransition(helper, scope)

    /**
     * Returns null whenever isAnimatedTransition is false, so a fade-in is produced only between
     * two animated AnimatedRoute entries. createExitTransition mirrors this with fadeOut and the
     * same TimedSpec.
     */
    private fun createEnterTransition(helper: NavGraphBuilderHelper, scope: ContentTransitionScope): EnterAnimation? {
      if (!with(helper) { scope.isAnimatedTransition() }) {
        return null
      }
      return Transitions.fadeIn(TimedSpec(100), 2)
    }

    private fun createExitTransition(helper: NavGraphBuilderHelper, scope: ContentTransitionScope): ExitAnimation? {
      if (!with(helper) { scope.isAnimatedTransition() }) {
        return null
      }
      return Transitions.fadeOut(TimedSpec(100), 2)
    }

    /**
     * Forwards only navController and composer to RouteScreens.screen, with null and 0 for its
     * other arguments.
     */
    private fun renderControllerContent(
      navController: NavigationController,
      scope: ContentScope,
      entry: BackStackEntry,
      composer: ComposerHandle,
      changed: Int,
    ) {
      RouteScreens.screen(navController, null, composer, 0)
    }
  }

  override fun routeKeys(): Set<RouteKey> = emptySet()
}
