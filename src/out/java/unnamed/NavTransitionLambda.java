/*
 * Adapts the navigation builder helper's enter and exit transitions to a one-argument function:
 * kind 0 yields the enter transition for the given scope, any other kind the exit transition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavTransitionLambda implements Function1 {
    public final int kind;
    public final NavGraphBuilderHelper owner;

    public NavTransitionLambda(NavGraphBuilderHelper navGraphBuilderHelper, int kind) {
        this.kind = kind;
        this.owner = navGraphBuilderHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NavGraphBuilderHelper navGraphBuilderHelper = this.owner;
        // The argument must be a ContentTransitionScope or the cast throws.
        ContentTransitionScope scope = (ContentTransitionScope) obj;
        switch (kind) {
            case 0:
                return NavGraphBuilderHelper.enterTransition(navGraphBuilderHelper, scope);
            default:
                return NavGraphBuilderHelper.exitTransition(navGraphBuilderHelper, scope);
        }
    }
}
