package unnamed

/** A download's state, stored as its name in the status tables of DownloadContentDatabase. */
enum class DownloadState { Downloading, Completed, Aborted, Paused, Enqueue }
