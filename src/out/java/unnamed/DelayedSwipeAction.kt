/*
 * Performs one of two fling actions, picked by the type code, on the untyped views object.
 */
package unnamed

internal class DelayedSwipeAction(
    private val type: Int,
    private val targetPagerHorizontalAccess: Boolean,
    private val views: Any,
    private var animationDuration: Long,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        if (type == 0) {
            val scrollFunction = (views as FlingSource).dispatcher
            // Type 0 puts the stored duration first when the flag is set and second otherwise, the
            // other argument being zero.
            if (!targetPagerHorizontalAccess) scrollFunction.fling(
                0L, animationDuration
            ) else scrollFunction.fling(
                animationDuration, 0L
            )
        } else {
            // the value for this variant comes with each invocation
            animationDuration = (input as PackedVelocity).packedValue
            val tableDiff = views as PagerSwipeState
            // Without the flag the new duration is only stored and no animation runs.
            if (targetPagerHorizontalAccess) animateFling(
                tableDiff, 2.5F, animationDuration
            )
        }
    }
}
