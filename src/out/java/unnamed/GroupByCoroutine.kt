/*
 * Launches one async check per item in the given coroutine scope, then awaits the checks in item
 * order and returns the items whose check yielded false. kind selects the branch. 0 treats items
 * as MagazineEntry and the repository as MagazineRepository, and any other value treats them as
 * LibraryEntry with EntryRepository. Each entry is first copied into a cached id/status pair.
 * Every check receives the same grouped map and repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GroupByCoroutine(
    private val items: List<Any?>,
    private val grouped: LinkedHashMap<Any?, Any?>,
    private val scope: DownloadRepository,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {

    // Keeps the items whose check finished with false.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope): List<Any?> =
        when (kind) {
            0 -> {
                val repository = scope as MagazineRepository
                val list = ArrayList<CachedItem>(items.size)
                for (dq in items as List<MagazineEntry>) {
                    // The !! throws if an entry has no magazineId. The list cast is unchecked, so
                    // a wrong element type only fails when that element is read here.
                    list.add(CachedItem(dq.magazineId!!, dq.status))
                }
                // If two cached items produce equal keys, associate keeps only the later Deferred.
                // Both checks still run, but both items are then judged by the later one.
                val checkRegistrations = list.associate { cq ->
                    MagazineKind(cq.magazineId) to
                        coroutineScope.async(block = ErrorRecovery(cq, grouped, repository, null, 26))
                }
                val out = ArrayList<Any?>()
                for (o2 in list) {
                    val g1 = checkRegistrations[MagazineKind(o2.magazineId)]
                    // Every check was started before this loop, so they run concurrently. Awaiting
                    // in list order keeps the output order equal to the input order.
                    if (g1 != null && !(g1.await() as Boolean)) {
                        out.add(o2)
                    }
                }
                out
            }
            else -> {
                val repository = scope as EntryRepository
                val list = ArrayList<CachedEntry>(items.size)
                for (entry in items as List<LibraryEntry>) {
                    // The !! throws if an entry has no entryId. The cast here is unchecked like
                    // the magazine branch.
                    list.add(CachedEntry(entry.entryId!!, entry.status))
                }
                val checkRegistrations = list.associate { cached ->
                    EntryKey(cached.entryId) to
                        coroutineScope.async(block = EntryCheck(cached, grouped, repository, null, 27))
                }
                val out = ArrayList<Any?>()
                for (o2 in list) {
                    val check = checkRegistrations[EntryKey(o2.entryId)]
                    if (check != null && !(check.await() as Boolean)) {
                        out.add(o2)
                    }
                }
                out
            }
        }
}
