/*
 * Observes a list state through snapshot flows and forwards each change to a ColorState. The type
 * and source subtype choose which collector is used.
 */
package unnamed

class StateCollector(
    val type: Int,
    val source: ListState,
    val target: ColorState
) : InvokeWrapper {
    override suspend operator fun invoke() {
        // With type 0, a source that is neither ScrollListState nor GridListState matches no
        // branch, so nothing is collected.
        when (type) {
            0 -> {
                when (source) {
                    is ScrollListState -> {
                        val flow = SnapshotFlows.observe(LazyInvoker(source, 0))
                        // Each collection gets its own IntHolder starting at 0, so no count is
                        // shared between calls.
                        val context = IntHolder(0)
                        flow.collect(StepFunction(0, context, TargetCollector(target, 4)))
                    }
                    is GridListState -> {
                        val flow = SnapshotFlows.observe(LazyInvoker(source, 1))
                        val context = IntHolder(0)
                        flow.collect(StepFunction(0, context, StateForwarder(source, target, 0)))
                    }
                }
            }
            else -> {
                val flow = SnapshotFlows.observe(LazyInvoker(source, 2))
                val context = IntHolder(0)
                flow.collect(StepFunction(0, context, StateForwarder(source, target, 1)))
            }
        }
    }
}
