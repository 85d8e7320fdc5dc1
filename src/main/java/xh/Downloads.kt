package xh

// The download repository and what it gives, under the names that the volume shelf imports.
typealias DownloadRepository = unnamed.DownloadRepository
typealias VolumeInfo = unnamed.DownloadedVolume

/** The order of the downloaded volumes. */
enum class SortOption { NumberAsc, NumberDesc }
