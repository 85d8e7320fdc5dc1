/*
 * Holds one magazine's download record, with status and progress exposed through the
 * DownloadStatus interface and a nullable completion time.
 */
package unnamed

import java.time.Instant

data class MagazineDownloadStatus2(
    /** マガジンID */
    val magazineId: String,

    /** ダウンロード状態 */
    override val status: DownloadState,

    /** ダウンロード開始日時 */
    val startedAt: Instant,

    /** ダウンロード完了日時 */
    val completedAt: Instant?,

    /** 進捗 */
    override val progress: Float,
) : DownloadStatus {
    /**
     * Prints all five properties under the label MagazineDownloadStatusEntity, in place of the
     * data class's generated text.
     */
    override fun toString(): String {
        return "MagazineDownloadStatusEntity(magazineId=$magazineId, status=$status, startedAt=$startedAt, " +
            "completedAt=$completedAt, progress=$progress)"
    }
}
