/*
 * Turns fling velocity into an animation run in a fixed motion context and reduces the outcome to
 * a leftover velocity. handle goes through animateAndRound, which calls animateTo. The companion's
 * animateBetween picks a decay or snap strategy from the distance a decay alone would cover.
 * Equality compares the value range and animation spec by value but the layout provider by
 * identity.
 */
package unnamed

import kotlin.math.abs

class SmoothValueAnimator(
    private val layoutProvider: YPlaybackOverlayView,
    private val animationSpec: SourceHolder,
    private val valueRange: TabSink
) : VelocityHandler {
    private val coroutineContext: MotionContext = MotionContexts.DEFAULT

    override suspend fun handle(target: ScrollTarget, velocity: Float): Any? =
        animateAndRound(target, velocity, Helpers.ignoreFloat)

    suspend fun animateTo(
        from: FloatTransform,
        to: Float,
        animationSpec: (Float) -> Unit
    ): RunResult {
        val result = ContextRunner.runIn(coroutineContext, FlingBlock(this, to, animationSpec, from, null)) as RunResult
        // Here animationSpec is the callback parameter, which shadows the property. It is called
        // with 0f once the block has returned.
        animationSpec(0f)
        return result
    }

    suspend fun animateAndRound(
        from: FloatTransform,
        to: Float,
        animationSpec: (Float) -> Unit
    ): Float {
        val result = animateTo(from, to, animationSpec)
        val first = (result.remainder() as Number).toFloat()
        val second = result.state()
        // A zero remainder drops the velocity and returns 0. Otherwise the final state's velocity
        // is returned.
        return if (first != 0.0f) (second.velocity() as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        return other is SmoothValueAnimator &&
                other.valueRange == this.valueRange &&
                other.animationSpec == this.animationSpec &&
                other.layoutProvider === this.layoutProvider
    }

    /**
     * Uses the same three fields as equals, so animators that compare equal also hash alike.
     */
    override fun hashCode(): Int =
        layoutProvider.hashCode() + 31 * (animationSpec.hashCode() + 31 * valueRange.hashCode())

    companion object {

        suspend fun animateBetween(
            animator: SmoothValueAnimator,
            from: FloatTransform,
            distance: Float,
            velocity: Float,
            step: FloatSubtractor
        ): Any? {
            // A zero distance or zero velocity skips the animation altogether.
            if (abs(distance) == 0.0f || abs(velocity) == 0.0f) {
                return EarlyResult.of(28, distance, velocity)
            }
            val holder = animator.animationSpec
            // This is the decay target from rest at 0 with the given velocity. For example, if
            // decay reaches 120, a distance of 80 uses decay and a distance of 200 uses snap.
            val localRegion = DecayEvaluator(holder.source).targetValue(FloatBox(0.0f), FloatBox(velocity)) as FloatBox
            // Decay when it alone covers the distance, otherwise snap.
            val spec = if (abs(localRegion.value) >= abs(distance)) {
                DecayStrategy(23, holder)
            } else {
                SnapStrategy(11, animator.valueRange)
            }
            return (spec.run(from, distance, velocity, step) as RunResult).toResult()
        }
    }
}
