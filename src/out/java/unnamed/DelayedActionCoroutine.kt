/*
 * Runs one of three suspending actions chosen by kind, each casting ref to a different type and
 * using delayMs as its number.
 */
package unnamed

class DelayedActionCoroutine(
    val kind: Int,
    val ref: Any,
    val delayMs: Long
) {

    /**
     * Kind 0 passes delayMs to the target's update, kind 1 animates to a color built from it, and
     * any other kind waits and then fails the request.
     */
    suspend operator fun invoke(): Unit = when (kind) {
        0 -> {
            (ref as DeferredTarget).target.update(delayMs)
            Unit
        }
        1 -> {
            val anim = ref as AnimatableState
            val target = ColorValue2(delayMs)
            anim.animateTo(target, AnimationSpecs.standard)
            Unit
        }
        else -> {
            // The wait is delayMs minus 8 followed by 8, together delayMs; with 100 that is 92
            // then 8.
            DelayUtils.delayFor(delayMs - 8L)
            DelayUtils.delayFor(8L)
            // Fail the waiting continuation once the full delay has elapsed.
            (ref as PendingRequest).continuation?.let { cont ->
                val outcome = RequestTimeoutException(delayMs)
                // A null continuation skips this step, so no exception is built or delivered.
                cont.resumeWith(Result.failure(outcome))
            }
            Unit
        }
    }
}
