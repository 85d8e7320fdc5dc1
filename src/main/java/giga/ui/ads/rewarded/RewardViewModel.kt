/*
 * Guards rewarded ad requests with a loading flag and exposes their progress to a screen as three
 * state flows. loadAndShow raises loading and hands RewardedAds a callback. Failures to load or
 * show clear loading and publish an error event. A loaded ad is shown only while loading is still
 * set. An earned reward waits in pendingReward until dismissal publishes it. resetLoading clears
 * the flag from outside.
 */
package giga.ui.ads.rewarded

import android.app.Activity
import androidx.lifecycle.ViewModel
import event.ScreenEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import reward.PendingReward
import reward.emptyPendingReward

class RewardViewModel(
    private val rewardedAds: RewardedAds
) : ViewModel() {
    private val rewardEvents = MutableStateFlow<ScreenEvent<PendingReward>?>(null)
    val rewardEventsFlow = rewardEvents.asStateFlow()

    private val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    private val errorEvents = MutableStateFlow<ScreenEvent<RewardedAdsError>?>(null)
    val errorEventsFlow = errorEvents.asStateFlow()

    /**
     * Holds the reward earned during the current ad. If the user dismisses before earning, it is
     * still the empty reward, and that empty reward is what gets published.
     */
    private var pendingReward: PendingReward = emptyPendingReward()

    fun resetLoading() {
        loading.value = false
    }

    fun loadAndShow(
        requestId: String,
        activity: Activity,
        adUnitId: String,
        userId: String,
        customId: String? = null
    ) {
        // Ignores calls while a load is in progress, so repeated taps do not start a second load.
        if (loadingFlow.value) return
        loading.value = true
        rewardedAds.load(
            activity,
            adUnitId,
            userId,
            customId,
            object : RewardedAds.Callback {
                override fun onAdFailedToLoad(error: RewardedAdsError) {
                    loading.value = false
                    errorEvents.value = ScreenEvent(error)
                }

                override fun onUserEarnedReward(amount: Int) {
                    pendingReward = PendingReward(requestId, true, amount)
                }

                override fun onAdLoaded(available: Boolean, showAd: () -> Unit) {
                    // If resetLoading ran in the meantime, neither branch runs, and the ad is
                    // neither shown nor reported.
                    if (available && loadingFlow.value) {
                        loading.value = false
                        showAd()
                    } else if (loadingFlow.value) {
                        Logger.error("Rewarded ad was successfully loaded but no rewarded ad.")
                        loading.value = false
                        errorEvents.value = ScreenEvent(RewardedAdsError.NoRewardedAd())
                    }
                }

                override fun onAdDismissed() {
                    // Publishes the collected reward and starts over with an empty one
                    rewardEvents.value = ScreenEvent(pendingReward)
                    pendingReward = emptyPendingReward()
                }

                override fun onAdFailedToShow(error: RewardedAdsError) {
                    loading.value = false
                    errorEvents.value = ScreenEvent(error)
                }
            }
        )
    }

    fun preloadAd(activity: Activity, adUnitId: String) {
        rewardedAds.preload(activity, adUnitId)
    }
}
