/*
 * Pairs a labelled magazine download with its image list, whose element type is unchecked.
 */
package unnamed

data class MagazineDownloadedData(
    val magazine: MagazineDownloadWithLabel,
    val imageList: ArrayList<*>
)
