package unnamed

/** A download's state and progress, as MagazineDownloadStatus2 overrides them. */
interface DownloadStatus {
    val status: DownloadState
    val progress: Float
}
