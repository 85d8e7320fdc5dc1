/*
 * Holds a volume's table-of-contents entries, with optional next, previous and volume data.
 */
package unnamed

data class VolumeTableOfContentData(
    val tableOfContentList: ArrayList<Any?>,
    val next: NextVolumeInfo?,
    val previous: PreviousVolumeInfo?,
    val volumeData: VolumeData2?
)
