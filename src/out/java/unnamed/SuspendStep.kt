/*
 * Runs one resumable step that takes a downstream collector and a flow provider, wraps the
 * collector according to caseIndex, and collects the provider's flow into that wrapper. invoke
 * builds a fresh step for each call, stores its two arguments in fields, and starts invokeSuspend
 * at label 0. The first pass moves those fields into locals, clears them and sets label to 1
 * before collecting. If collection suspends, the step itself is the continuation, so the later
 * resume re-enters invokeSuspend with label 1 and simply returns Unit.
 */
package unnamed

import kotlin.Unit

/**
 * caseIndex is fixed at construction and selects the wrapper, and invoke copies it into every new
 * step.
 */
class SuspendStep(arity: Int, completion: ei2?, @JvmField val caseIndex: Int) : jcd(arity, completion), ComposableFunction3 {

    /**
     * This is 0 before the first pass and 1 once collection has started; any other value is
     * rejected with an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: b15? = null

    /**
     * This must implement FlowProvider when the first pass runs, or the cast throws.
     */
    @JvmField
    var facade: Any? = null

    /**
     * Every branch has the same shape and differs only in the wrapper built around the downstream
     * collector. Cases 0 and 1 use SuspendHandler with 20 and 25, cases 2 and 3 use
     * MappingCollector with 10 and 13, and any other index uses TransformingCollector with 4.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb6.a0(result)
                } else {
                    yb6.a0(result)
                    val downstream = collector
                    val conflatedFactory = (facade as FlowProvider).flow()
                    // label moves to 1 before the call, so a suspended collection resumes into the
                    // label-1 branch. Clearing the fields leaves the step holding neither
                    // argument.
                    collector = null; facade = null; label = 1
                    ep5.v(downstream)
                    if (conflatedFactory.a(SuspendHandler(downstream, 20), this) === dk2.COROUTINE_SUSPENDED) return dk2.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb6.a0(result)
                } else {
                    yb6.a0(result)
                    val downstream = collector
                    val conflatedFactory = (facade as FlowProvider).flow()
                    collector = null; facade = null; label = 1
                    ep5.v(downstream)
                    if (conflatedFactory.a(SuspendHandler(downstream, 25), this) === dk2.COROUTINE_SUSPENDED) return dk2.COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb6.a0(result)
                } else {
                    yb6.a0(result)
                    val downstream = collector
                    val conflatedFactory = (facade as FlowProvider).flow()
                    collector = null; facade = null; label = 1
                    ep5.v(downstream)
                    if (conflatedFactory.a(MappingCollector(downstream, 10), this) === dk2.COROUTINE_SUSPENDED) return dk2.COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb6.a0(result)
                } else {
                    yb6.a0(result)
                    val downstream = collector
                    val conflatedFactory = (facade as FlowProvider).flow()
                    collector = null; facade = null; label = 1
                    ep5.v(downstream)
                    if (conflatedFactory.a(MappingCollector(downstream, 13), this) === dk2.COROUTINE_SUSPENDED) return dk2.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yb6.a0(result)
                } else {
                    yb6.a0(result)
                    val downstream = collector
                    val conflatedFactory = (facade as FlowProvider).flow()
                    collector = null; facade = null; label = 1
                    ep5.v(downstream)
                    if (conflatedFactory.a(TransformingCollector(downstream, 4), this) === dk2.COROUTINE_SUSPENDED) return dk2.COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    override fun invoke(downstream: Any?, item: Any?, continuation: Any?): Any? {
        val step = SuspendStep(3, continuation as ei2, caseIndex)
        // A fresh step keeps repeated invocations from sharing label or fields, and passing Unit
        // takes the label-0 path.
        step.collector = downstream as b15; step.facade = item; return step.invokeSuspend(Unit)
    }
}
