/*
 * A suspendable two-argument block that drives a scroll controller for one user id. Kind 0 scrolls
 * with user-input priority through a ScrollBlock, and kind 1 moves to the id with the flag true.
 * invoke builds a fresh instance through create, binding the new continuation, and runs its body
 * with Unit. invokeSuspend is a label-driven state machine: label 0 issues the controller call,
 * label 1 resumes after it, and both end with Unit.
 */
package unnamed

class SendUserInputLambda(
    @JvmField val owner: ScrollHost,
    @JvmField val userId: Long,
    completion: Resumable?,
    @JvmField val kind: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored. The copy keeps owner, userId and kind but takes the new
     * completion, so each invocation has its own label.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind) {
            0 -> {
                val userId = this.userId
                return SendUserInputLambda(owner, userId, completion, 0)
            }
            else -> {
                val userId = this.userId
                return SendUserInputLambda(owner, userId, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // The scope serves only as the argument to create, and both kinds take the same path here.
        val scope = p1 as TaskScope
        val continuation = p2 as Resumable
        when (kind) {
            0 -> return (create(scope, continuation) as SendUserInputLambda).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as SendUserInputLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val userId = this.userId
        val owner = this.owner
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CommonUtils.checkResult(result)
                } else {
                    CommonUtils.checkResult(result)
                    val stuff = owner.controller
                    val priority = InputPriority.UserInput
                    val block = ScrollBlock(userId, null, 1)
                    // The label is set before the call, so a later resume of this instance goes to
                    // the label 1 branch instead of starting the scroll again.
                    this.label = 1
                    // COROUTINE_SUSPENDED is passed up unchanged. Any other return means the
                    // scroll finished, and control falls through to Unit.
                    if (stuff.scroll(priority, block, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CommonUtils.checkResult(result)
                } else {
                    CommonUtils.checkResult(result)
                    val stuff = owner.controller
                    this.label = 1
                    if (stuff.moveTo(userId, true, this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
