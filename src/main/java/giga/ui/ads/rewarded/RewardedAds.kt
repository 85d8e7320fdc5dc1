package giga.ui.ads.rewarded

import android.app.Activity

/**
 * Loads and shows rewarded ads from an ad network.
 */
interface RewardedAds {
    fun load(activity: Activity, adUnitId: String, userId: String, customId: String?, callback: Callback)

    fun preload(activity: Activity, adUnitId: String)

    interface Callback {
        fun onAdFailedToLoad(error: RewardedAdsError)

        fun onUserEarnedReward(amount: Int)

        /**
         * [showAd] shows the loaded ad; [available] is false when the network had none to give.
         */
        fun onAdLoaded(available: Boolean, showAd: () -> Unit)

        fun onAdDismissed()

        fun onAdFailedToShow(error: RewardedAdsError)
    }
}
