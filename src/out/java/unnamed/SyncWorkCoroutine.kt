/*
 * Queries magazine and volume content for an instant, then runs four clean-up calls on each result
 * in turn.
 */
package unnamed

import java.time.Instant

// Runs the per-item steps for every magazine and volume the DAO returns for [since]
public suspend fun syncWork(repository: DownloadSyncContext, since: Instant) {
    val ds: DownloadDaoHelper = repository.dao
    val dao = ds as DownloadDaoHelperImpl
    // Both lookups share ContentSinceQuery and differ only by its last argument, 0 for magazines
    // and 1 for volumes; each result is cast to its list type.
    val magazines = ohf.H(dao.database, true, false, ContentSinceQuery(since, dao, 0)) as List<MagazineDownloadContent>
    val magazineRequests = magazines.map { MagazineFetchRequest(it.id) }
    val volumes = ohf.H(dao.database, true, false, ContentSinceQuery(since, dao, 1)) as List<VolumeDownloadContent>
    val volumeRequests = volumes.map { VolumeFetchRequest(it.id) }
    val requests: List<FetchRequest> = magazineRequests + volumeRequests
    // All four steps run for one request before the next begins, magazines before volumes; empty
    // results mean no calls.
    for (request in requests) {
        repository.purge(request)
        (repository.dao as DownloadDaoHelperImpl).delete(request)
        repository.downloads.cancel(request)
        repository.downloads.remove(request)
    }
}
