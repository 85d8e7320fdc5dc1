/*
 * Holds one volume record together with a mutable list of untyped entries.
 */
package unnamed

data class VolumeDownloadedData(
    val volume: VolumeDownloadWithSeries,
    val imageList:
    ArrayList<Any?>
)
