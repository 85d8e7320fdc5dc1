package giga.ui.ads.rewarded

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import reward.PendingReward
import reward.emptyPendingReward

@RunWith(RobolectricTestRunner::class)
class RewardViewModelTest {
    /** An ad network that keeps each load's callback, so the test plays the network's part. */
    private class Network : RewardedAds {
        val loads = mutableListOf<RewardedAds.Callback>()
        /**
         * Counts the show lambdas that the view model invokes after onAdLoaded; each test passes
         * one that increments this.
         */
        var shown = 0
        override fun load(activity: Activity, adUnitId: String, userId: String, customId: String?, callback: RewardedAds.Callback) {
            loads += callback
        }
        override fun preload(activity: Activity, adUnitId: String) = Unit
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val network = Network()
    private val viewModel = RewardViewModel(network)

    private fun load() = viewModel.loadAndShow("request-1", activity, "unit", "user")

    @Test
    fun earnedRewardIsPublishedWhenTheAdIsClosed() {
        load()
        val callback = network.loads.single()
        callback.onAdLoaded(available = true) { network.shown++ }
        callback.onUserEarnedReward(30)
        callback.onAdDismissed()

        assertEquals(1, network.shown)
        assertFalse(viewModel.loadingFlow.value)
        assertEquals(PendingReward("request-1", true, 30), viewModel.rewardEventsFlow.value!!.content)

        // The next ad closed without a reward publishes the empty one.
        callback.onAdDismissed()
        assertEquals(emptyPendingReward(), viewModel.rewardEventsFlow.value!!.content)
    }

    @Test
    fun oneLoadAtATimeAndLateResultsAreDropped() {
        load()
        load()
        assertEquals(1, network.loads.size)

        // After resetLoading the callback kept from the first load is stale: its ad must not be
        // shown and no error is published.
        viewModel.resetLoading()
        network.loads.single().onAdLoaded(available = true) { network.shown++ }
        assertEquals(0, network.shown)
        assertNull(viewModel.errorEventsFlow.value)
    }

    @Test
    fun noAdFromTheNetworkIsReportedAsAnError() {
        val viewModel = RewardViewModel(StandInRewardedAds())
        viewModel.loadAndShow("request-2", activity, "unit", "user")

        assertFalse(viewModel.loadingFlow.value)
        assertTrue(viewModel.errorEventsFlow.value!!.content is RewardedAdsError.NoRewardedAd)
    }
}
