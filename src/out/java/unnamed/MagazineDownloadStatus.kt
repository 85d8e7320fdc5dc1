/*
 * Pairs a magazine id with its download progress; toString prints the id through
 * MagazineKind.describe.
 */
package unnamed

data class MagazineDownloadStatus
    (
    val magazineId: String,
    val progress: DownloadProgress
) {

    override fun toString() = "MagazineDownloadStatus(magazineId=${MagazineKind.describe(magazineId)}, progress=$progress)"
}
