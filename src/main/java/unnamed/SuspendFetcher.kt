/*
 * Extends KeySetProvider with a suspending fetch that returns a nullable, untyped result.
 */
package unnamed

interface SuspendFetcher : KeySetProvider {
    suspend fun fetch(): Any?
}
