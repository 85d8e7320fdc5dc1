/*
 * Submits function as a transaction step in immediate mode. When the scope is not ready, it
 * acquires the database dispatcher first and afterwards schedules that dispatcher's start and end
 * actions on its worker.
 */
package unnamed

class SuspendCollector2(
    private val database: LocalDatabase,
    private val function: suspend () -> Any?,
    private val kind: Int,
) : suspend (ScopeState) -> Any? {

    override suspend fun invoke(scope: ScopeState): Any? {
        val executionMode = ExecutionMode.IMMEDIATE
        if (!scope.isReady()) {
            database.dispatcher.acquire()
        }
        val result = scope.submit(executionMode, TransactionStep(kind, null, function))
        if (!scope.isReady()) {
            val dispatcher = database.dispatcher
            dispatcher.worker.schedule(dispatcher.startAction, dispatcher.endAction)
        }
        return result
    }
}
