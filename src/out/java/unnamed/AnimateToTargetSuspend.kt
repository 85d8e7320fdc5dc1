/*
 * Suspendable step that moves a scroll position toward target, written as a resumable state
 * machine. Each round compares target with the animated value held in startValue. A gap smaller
 * than threshold, or a drag in progress, is scrolled in one go. Otherwise the position is nudged
 * by threshold and a linear tween animates the rest. Between rounds, awaitStep waits with a time
 * budget, and its boolean result decides whether the loop runs again. The fields flagA, flagB,
 * lastStep and scope keep locals across suspensions, and state tells invokeSuspend where to
 * resume.
 */
package unnamed

internal class AnimateToTargetSuspend(
    val target: FloatHolder,
    val startValue: ValueHolder4,
    val currentValue: ValueHolder4,
    val threshold: Float,
    val scroller: ScrollAnimator,
    val stepSize: Float,
    val mutatePriority: ScrollPriority,
    completion: ResumeHandle?,
) : LambdaImpl(2, completion), Function2<Any?, Any?, Any?> {
    var flagA: BooleanHolder? = null
    var flagB: BooleanHolder? = null
    var lastStep: Int = 0
    var state: Int = 0
    var scope: Any? = null

    /**
     * create copies every constructor argument into a fresh instance and stores the scope
     * receiver. Each invoke therefore runs on its own state, starting at label 0.
     */
    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        val next = AnimateToTargetSuspend(target, startValue, currentValue, threshold, scroller, stepSize, mutatePriority, completion)
        next.scope = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHolder, p2 as ResumeHandle) as AnimateToTargetSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = state
        val opb: ScopeHolder
        val flag: BooleanHolder
        // Resumes at the step recorded in state: 1 and 3 wait on awaitStep, 2 on the animation.
        when (label) {
            // On first entry the loop flag starts true, so the loop body runs at least once.
            0 -> {
                ResultUtils.throwOnFailure(value)
                opb = scope as ScopeHolder
                flag = BooleanHolder(0)
                flag.value = true
            }
            // This label resumes after the awaitStep in the small-gap branch. The boolean that
            // awaitStep returned becomes the loop flag, because flagB was set to that same flag.
            1 -> {
                val pending = flagB!!
                flag = flagA!!
                opb = scope as ScopeHolder
                ResultUtils.throwOnFailure(value)
                pending.value = value as Boolean
            }
            // This label resumes after animateTo. lastStep holds the tween duration, so a
            // follow-up wait gets 50L minus that duration; for example, a duration of 30 leaves
            // 20. The wait only happens if the flag is still false after the animation.
            2 -> {
                val step = lastStep
                val pending = flagA!!
                opb = scope as ScopeHolder
                ResultUtils.throwOnFailure(value)
                flag = pending
                if (!pending.value) {
                    scope = opb
                    flagA = pending
                    flagB = pending
                    state = 3
                    val result = ScrollAnimator.awaitStep(scroller, currentValue, target, mutatePriority, startValue, 50L - step, this)
                    if (result === suspended) {
                        return suspended
                    }
                    pending.value = result as Boolean
                }
            }
            // This label resumes after the awaitStep that follows an animation, and its result
            // becomes the loop flag.
            3 -> {
                val pending = flagB!!
                flag = flagA!!
                opb = scope as ScopeHolder
                ResultUtils.throwOnFailure(value)
                pending.value = value as Boolean
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass clears the flag first. The loop continues only if the flag is set true again
        // before the next check, which is what awaitStep's result does.
        while (true) {
            if (!flag.value) {
                return Unit
            }
            flag.value = false
            // distance is signed: target minus the current animated value. For example, a target
            // of 100 and a value of 40 give 60.
            val distance = target.value - ((startValue.value as AnimationHandle).valueState.value as Number).toFloat()
            if (!(currentValue.value as DragInfo).inProgress && !(Math.abs(distance) < threshold)) {
                // The nudge is threshold in the direction of distance. With a threshold of 10 and
                // a distance of 60, it scrolls 10 now and leaves 50 to animate.
                val delta = Math.signum(distance) * threshold
                scroller.scrollBy(opb, delta)
                val animation = startValue.value as AnimationHandle
                // The animation is copied at the nudged value, so the following tween starts from
                // where the scroll position now is.
                val moved = AnimationHandles.copy(animation, (animation.valueState.value as Number).toFloat() + delta, 0f, 30)
                startValue.value = moved
                // The duration is the remaining gap divided by stepSize, rounded and capped at
                // 100. A gap of 50 with a stepSize of 0.5 gives 100. A gap of 80 would give 160,
                // but it is capped to 100.
                var duration = MathUtils.roundToInt(Math.abs(target.value - (moved.valueState.value as Number).toFloat()) / stepSize)
                if (duration > 100) {
                    duration = 100
                }
                val running = startValue.value as AnimationHandle
                val targetValue = target.value
                val onStep = StepCallback(scroller, currentValue, target, mutatePriority, flag, 3)
                // Locals are saved and state is set to 2 before animateTo, because that call may
                // suspend and later resume at label 2.
                scope = opb
                flagA = flag
                flagB = null
                lastStep = duration
                state = 2
                val lastValue = FloatHolder()
                lastValue.value = (running.valueState.value as Number).toFloat()
                var result = Animations.animateTo(
                    running,
                    targetValue,
                    AnimationSpecs.tween(duration, 2, Easings.linear),
                    true,
                    FrameListener(lastValue, scroller, opb, onStep, 3),
                    this,
                )
                // Any return other than the suspend marker is treated as Unit, because only
                // suspension matters at this point.
                if (result !== SuspendMarker.COROUTINE_SUSPENDED) {
                    result = Unit
                }
                if (result === suspended) {
                    return suspended
                }
                if (!flag.value) {
                    scope = opb
                    flagA = flag
                    flagB = flag
                    state = 3
                    val next = ScrollAnimator.awaitStep(scroller, currentValue, target, mutatePriority, startValue, 50L - duration, this)
                    if (next === suspended) {
                        return suspended
                    }
                    flag.value = next as Boolean
                }
            } else {
                // With a small gap or a drag in progress, the whole distance is scrolled at once.
                // awaitStep then waits with the full budget of 50L.
                scroller.scrollBy(opb, distance)
                scope = opb
                flagA = flag
                flagB = flag
                state = 1
                val result = ScrollAnimator.awaitStep(scroller, currentValue, target, mutatePriority, startValue, 50L, this)
                if (result === suspended) {
                    return suspended
                }
                flag.value = result as Boolean
            }
        }
    }
}
