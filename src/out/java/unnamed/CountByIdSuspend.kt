/*
 * Counts, for each group key, how many items get a false result from their suspend check. Each
 * item's check starts as an async task in the given scope and is stored by item id. Items are then
 * grouped by groupKey, and each group's deferreds are awaited in order. Every task is started
 * before the first await, so the checks run concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CountByIdSuspend(
    private val items: List<VolumeDownloadContent>,
    private val repository: VolumeDownloadRepository
) : suspend (CoroutineScope) -> Map<String, Int> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Map<String, Int> {
        // Create associateBy map with coroutine deferred
        val asyncMap = items.associate { key ->
            @Suppress("UNCHECKED_CAST")
            val block = ViewModelTaskO(repository, key, null, 22) as suspend CoroutineScope.() -> Boolean
            // If two items share an id, the later deferred replaces the earlier one in the map,
            // but the earlier task still runs.
            key.id to coroutineScope.async(block = block)
        }

        // GroupBy equivalent
        val groupMap = mutableMapOf<String, MutableList<VolumeDownloadContent>>()
        items.forEach { item ->
            groupMap.getOrPut(item.groupKey) { mutableListOf() }.add(item)
        }

        val result = mutableMapOf<String, Int>()

        groupMap.forEach { (type, list) ->
            // Counts the items whose deferred result is false
            val matchingCount = list.fold(mutableListOf<VolumeDownloadContent>()) { acc, item ->
                val deferred = asyncMap[item.id]
                if (deferred?.await() == false) {
                    acc.add(item)
                }
                acc
            }.size
            // A group with no false results still gets an entry of 0.
            result[type] = matchingCount
        }

        return result
    }
}
