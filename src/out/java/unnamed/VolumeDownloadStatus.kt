/*
 * Pairs a volume id with its download progress as one value.
 */
package unnamed

public data class VolumeDownloadStatus(
  public val volumeId: VolumeId,
  public val progress: DownloadProgress,
)
