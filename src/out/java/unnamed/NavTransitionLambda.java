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
        TransitionScope scope = (TransitionScope) obj;
        switch (kind) {
            case 0:
                return NavGraphBuilderHelper.getEnterTransition(navGraphBuilderHelper, scope);
            default:
                return NavGraphBuilderHelper.getExitTransition(navGraphBuilderHelper, scope);
        }
    }
}
