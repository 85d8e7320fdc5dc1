/*
 * Adds a suspending fetch that returns a Key to KeySetProvider.
 */
package unnamed

interface SuspendableLoader<Key : Any> : KeySetProvider<Key> {

    suspend fun fetch(): Key
}
