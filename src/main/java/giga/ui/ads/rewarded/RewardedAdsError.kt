package giga.ui.ads.rewarded

/**
 * Why a rewarded ad could not be loaded or shown.
 */
sealed class RewardedAdsError(message: String) : Exception(message) {
    class NoRewardedAd : RewardedAdsError("No rewarded ad")
}
