/*
 * Suspending no-argument function that forwards the stored argument and block to the owner's
 * runBlock.
 */
package unnamed

class SuspendCallContinuation2(
    val owner: SuspendBlockRunner,
    val argument: BlockTarget,
    val block: Function2<*, *, *>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.runBlock(argument, block)
}
