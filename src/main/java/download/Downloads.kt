package download

// The downloads, under the names that the volume download list imports.
typealias DownloadRepository = unnamed.DownloadRepository
typealias DownloadState = downloads.DownloadStatus
typealias DownloadStatus = downloads.ItemStatus
