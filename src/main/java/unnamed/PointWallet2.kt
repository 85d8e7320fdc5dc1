/*
 * Immutable point balance split into paid and free parts, with the next expiring amount and its
 * optional time.
 */
package unnamed

import java.time.Instant

/**
 * @param total 保有ポイント
 * @param paid 有料ポイント
 * @param free 無料ポイント
 */
data class PointWallet2(
    val typename: String,
    val total: Int,
    val paid: Int,
    val free: Int,
    val nextExpires: Int,
    val nextExpiresAt: Instant?,
    val expirableTotalPoint: Int,
) {
    /**
     * Prints under the name PointWallet, with typename labelled __typename.
     */
    override fun toString(): String =
        "PointWallet(__typename=$typename, total=$total, paid=$paid, free=$free, nextExpires=$nextExpires, " +
            "nextExpiresAt=$nextExpiresAt, expirableTotalPoint=$expirableTotalPoint)"
}
