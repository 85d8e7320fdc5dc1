/*
 * Wraps another VectorAnimationCurve so it starts delay nanoseconds later. Before delay it holds
 * the initial value and velocity, afterwards it asks the delegate with play time shifted back by
 * delay, and the reported duration grows by delay.
 */
package unnamed

class DelayedEasing(
    val delegate: VectorAnimationCurve,
    val delay: Long,
) : VectorAnimationCurve {
    override val isInfinite: Boolean
        get() = delegate.isInfinite

    /**
     * Example: a delegate lasting 300000000 ns with delay 100000000 reports 400000000 ns.
     */
    override fun getDurationNanos(
        initialValue: AnimationValues, targetValue: AnimationValues, initialVelocity: AnimationValues
    ): Long = delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + delay

    /**
     * Two wrappers are equal only with equal delay and equal delegates; hashCode mixes the same
     * two values.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DelayedEasing) return false
        return other.delay == delay && other.delegate == delegate
    }

    override fun hashCode(): Int = 31 * delegate.hashCode() + delay.hashCode()

    /**
     * While still waiting, velocity stays the given initial velocity and does not fall to zero.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationValues,
        targetValue: AnimationValues,
        initialVelocity: AnimationValues
    ): AnimationValues =
        if (playTimeNanos < delay) initialVelocity
        else
            delegate.getVelocityFromNanos(
                playTimeNanos - delay,
                initialValue,
                targetValue,
                initialVelocity
            )

    /**
     * Example: with delay 100 ns, play time 99 gives initialValue, and play time 150 gives the
     * delegate's value at 50 ns.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationValues,
        targetValue: AnimationValues,
        initialVelocity: AnimationValues
    ): AnimationValues =
        if (playTimeNanos < delay) initialValue
        else
            delegate.getValueFromNanos(
                playTimeNanos - delay,
                initialValue,
                targetValue,
                initialVelocity
            )
}
