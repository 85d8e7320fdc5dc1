package reward

/**
 * The reward of the ad shown for a request: earned or not, and how much. It is handed to the
 * screen when the ad is closed.
 */
data class PendingReward(
    val requestId: String,
    val earned: Boolean,
    val amount: Int,
)

/**
 * No reward: the ad was closed before the user earned one.
 */
fun emptyPendingReward(): PendingReward = PendingReward(requestId = "", earned = false, amount = 0)
