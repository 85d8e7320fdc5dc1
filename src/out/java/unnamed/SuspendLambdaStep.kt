/*
 * One suspend lambda class holds three bodies, picked by kind. Kinds 0 and 2 copy their receiver
 * message to a builder, write the int held in state into it and return the built message without
 * suspending. Kind 1 keeps awaiting frames while its scope stays active. create makes a fresh
 * instance, with the same state for kinds 0 and 2 and label 0 for kind 1. So state is the stored
 * int for kinds 0 and 2, and the resume label for kind 1.
 */
package unnamed

internal class SuspendLambdaStep : LambdaImpl, Function2<Any?, Any?, Any?> {
    var receiver: Any? = null
    val kind: Int
    var state: Int

    constructor(value: Int, completion: ResumeHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = value
    }

    /**
     * This constructor always yields kind 1 at label 0, and create uses it with an arity of 2.
     */
    constructor(arity: Int, completion: ResumeHandle?) : super(arity, completion) {
        this.kind = 1
        this.state = 0
    }

    override fun create(receiver: Any?, onComplete: ResumeHandle?): ResumeHandle {
        return when (kind) {
            0 -> {
                val create = SuspendLambdaStep(state, onComplete, 0)
                create.receiver = receiver
                create
            }
            1 -> {
                val create = SuspendLambdaStep(2, onComplete)
                create.receiver = receiver
                create
            }
            else -> {
                val create = SuspendLambdaStep(state, onComplete, 2)
                create.receiver = receiver
                create
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as TabPreference, p2 as ResumeHandle) as SuspendLambdaStep).invokeSuspend(Unit)
            1 -> (create(p1 as TaskScope, p2 as ResumeHandle) as SuspendLambdaStep).invokeSuspend(Unit)
            else -> (create(p1 as LoginOverlayTabStateMessage, p2 as ResumeHandle) as SuspendLambdaStep).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val end = receiver as TabPreference
                ResultUtils.throwOnFailure(value)
                val ivMap = end.toBuilder() as PermittedDomainsBuilder
                val stri = state
                ivMap.copyOnWrite()
                // The int copied from state when the instance was created is written into the
                // builder's instance before build.
                TabPreference.setTab(ivMap.instance as TabPreference, stri)
                return ivMap.build()
            }
            1 -> {
                var result: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope
                // Label 0 is the first entry and label 1 is a resume after awaitFrame. Any other
                // label is treated as an illegal resume.
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as TaskScope
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    scope = receiver as TaskScope
                }
                // Keeps waiting for frames while the scope stays active.
                do {
                    if (!ComposeUtils.isActive(scope.scopeContext())) {
                        result = Unit
                        break
                    }
                    val parent = MultiCaseFunction1(25)
                    // The receiver and label 1 are stored before awaitFrame, because that call may
                    // suspend and later resume into invokeSuspend.
                    receiver = scope
                    state = 1
                } while (FrameClocks.of(context).awaitFrame(this, parent) != result)
                return result
            }
            else -> {
                val stream = receiver as LoginOverlayTabStateMessage
                ResultUtils.throwOnFailure(value)
                val ivMap = stream.toBuilder() as LoginOverlayTabStateBuilder
                val stri = state
                ivMap.copyOnWrite()
                // This does the same as kind 0, but for the login overlay tab state message.
                LoginOverlayTabStateMessage.setState(ivMap.instance as LoginOverlayTabStateMessage, stri)
                return ivMap.build()
            }
        }
    }
}
