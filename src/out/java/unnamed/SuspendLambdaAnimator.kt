/*
 * Suspending block that animates from the owner's current float value to threshold and hands each
 * frame to a ValueUpdateLambda bound to the owner. invoke builds a fresh copy through create and
 * starts it. invokeSuspend is a two-state machine in which label 0 starts the animation and label
 * 1 finishes after a resume.
 */
package unnamed

class SuspendLambdaAnimator(
    val owner: ProgressState,
    val threshold: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as SuspendLambdaAnimator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val state = owner
                val start = state.current.floatValue()
                val update = ValueUpdateLambda(29, state)
                label = 1
                // label is set to 1 before the call, so a resume after suspension lands in the
                // completion branch.
                if (Animations.animate(start, threshold, null, update, this, 12) === suspended) return suspended
            }
            1 -> {
                ResultUtil.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SuspendLambdaAnimator(
            owner = owner,
            threshold = threshold,
            continuation = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
