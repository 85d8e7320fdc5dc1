/*
 * Acts as a suspending function object: step 0 collects the owner's changes inside a given
 * transaction. Any other step opens an immediate transaction on a connection and runs step 0
 * inside it.
 */
package unnamed

import android.database.SQLException

// The index selects which of the two suspending blocks this instance runs
class FetchCoroutine(val owner: ChangeTracker, val localCoroutineStepIndex: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        return when (localCoroutineStepIndex) {
            0 -> fetch(p1 as Transaction)
            else -> check(p1 as DatabaseConnection)
        }
    }

    suspend fun fetch(d: Transaction): Any? { return owner.collectChanges(d) }

    suspend fun check(d: DatabaseConnection): Set<*> {
        // Inside an open transaction, or when a SQLException is thrown, an empty set is returned.
        if (d.inTransaction()) return emptySet<Any?>()
        return try {
            d.withTransaction(TransactionType.IMMEDIATE, FetchCoroutine(owner, 0)) as Set<*>
        } catch (e: SQLException) { emptySet<Any?>() }
    }
}
