/*
 * Stand-in for the rewarded-ads network, which is not rebuilt here: every load finds no ad, so the
 * screen goes down its "no rewarded ad" path. No ad is fetched or shown.
 */
package giga.ui.ads.rewarded

import android.app.Activity

class StandInRewardedAds : RewardedAds {
    override fun load(
        activity: Activity,
        adUnitId: String,
        userId: String,
        customId: String?,
        callback: RewardedAds.Callback,
    ) {
        callback.onAdLoaded(available = false, showAd = {})
    }

    override fun preload(activity: Activity, adUnitId: String) = Unit
}
