package unnamed

import dev.drewhamilton.poko.Poko
import java.time.Instant

/**
 * PointWallet
 *
 * @property __typename GraphQLの型名
 * @property total 総ポイント数
 * @property paid 有償ポイント数
 * @property free 無償ポイント数
 * @property expirableTotalPoint 有効期限のついたポイント総数
 */
@Poko
class PointWallet(
    val __typename: String,
    val paidDetail: PaidBonus?,
    val total: Int,
    val paid: Int,
    val free: Int,
    val nextExpires: Int,
    val nextExpiresAt: Instant?,
    val expirableTotalPoint: Int,
)
