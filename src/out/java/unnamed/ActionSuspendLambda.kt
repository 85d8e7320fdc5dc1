/*
 * Runs one of four suspend actions picked by type, casting arg1 and arg2 to what that action
 * needs. Types 0 and 2 animate to a value chosen by arg0, type 1 stores arg0 as a flag, and any
 * other type blurs only when arg0 is true.
 */
package unnamed

class ActionSuspendLambda(val type: Int, val arg0: Boolean,
                          val arg1: Any, val arg2: Any) {
    suspend operator fun invoke(scope: ck2) {
        if (type == 0) {
            TargetAnimations.animateToValue(
                arg1 as AnimatedTarget, (arg2
                        as ValueHolder).value as AnimationConfig, if (arg0) 1.0f else 0f
            )
        } else if (type == 1) {
            (arg1 as FlagUpdater).repository.updateFlag(
                (arg2
                        as FlagTarget).id, arg0
            )
        } else if (type == 2) {
            (arg1 as AnimatableState).animateTo(
                if (arg0) 1.0f else 0.8f, arg2 as TabSink
            )
        } else if (arg0) {
            RowScopeHelper.runBlur(
                arg1 as TextLayoutEngine, 2.0f, (arg2
                        as ColorValue2).value
            )
        }
    }
}
