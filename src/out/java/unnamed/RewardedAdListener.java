/*
 * Receives AppLovin MAX rewarded-ad events and forwards them to an AdViewModel through the
 * AdCallbacks holder set by bind. Every event is logged. A load or display failure maps the error
 * code to an AdFailure, clears loading and emits an error. A reward stores a pending RewardedEvent
 * and tracks analytics, and hiding the ad runs any cancel action, then emits and resets the
 * pending result. bind must come first, because without a holder the callbacks only log.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.jvm.functions.Function0;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public String adUnitId;
    public AdCallbacks holder;
    public MaxRewardedAd rewardedAd;

    /**
     * Sets the targets used by every later callback; calling it again points the listener at
     * another holder, ad or unit id.
     */
    public final void bind(AdCallbacks adCallbacks, MaxRewardedAd maxRewardedAd, String str) {
        this.holder = adCallbacks;
        this.rewardedAd = maxRewardedAd;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        LoggerRegistry.rootLogger.info("onAdClicked");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        LoggerRegistry.rootLogger.error("onAdDisplayFailed errorCode:" + error.getCode() + " message:" + error.getMessage());
        // With no holder bound, the failure is only logged.
        AdCallbacks adCallbacks = this.holder;
        if (adCallbacks != null) {
            AdFailure failure = ErrorMapper.fromCode(error.getCode());
            AdViewModel adViewModel = (AdViewModel) adCallbacks.viewModel;
            // Each handler that reaches the view model calls markCallback before changing its
            // state.
            AdViewModel.markCallback(adViewModel);
            Boolean bool = Boolean.FALSE;
            // Loading is cleared first, then the mapped failure is published wrapped in
            // OptionalValue2.
            adViewModel.loadingState.update(null, bool);
            adViewModel.errorEvents.update(null, new OptionalValue2(failure));
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        LoggerRegistry.rootLogger.info("onAdDisplayed");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        LoggerRegistry.rootLogger.info("onAdHidden");
        AdCallbacks adCallbacks = this.holder;
        if (adCallbacks != null) {
            AdViewModel adViewModel = (AdViewModel) adCallbacks.viewModel;
            AdViewModel.markCallback(adViewModel);
            CancelAction cancelAction = adViewModel.cancelAction;
            // The cancel action is optional; when present, its action runs as a no-argument
            // function before the result goes out.
            if (cancelAction != null) {
                ((Function0) cancelAction.action).invoke();
            }
            // Emits whatever pendingResult holds, which is a RewardedEvent if onUserRewarded ran,
            // then resets it to EmptyState2 so a later hide cannot emit the same reward again.
            adViewModel.resultEvents.update(null, new OptionalValue2(adViewModel.pendingResult));
            adViewModel.pendingResult = EmptyState2.INSTANCE;
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Handled the same way as a display failure: mapped failure, loading cleared, error
        // emitted.
        LoggerRegistry.rootLogger.error("onAdLoadFailed errorCode:" + error.getCode() + " message:" + error.getMessage());
        AdCallbacks adCallbacks = this.holder;
        if (adCallbacks != null) {
            AdFailure failure = ErrorMapper.fromCode(error.getCode());
            AdViewModel adViewModel = (AdViewModel) adCallbacks.viewModel;
            AdViewModel.markCallback(adViewModel);
            Boolean bool = Boolean.FALSE;
            adViewModel.loadingState.update(null, bool);
            adViewModel.errorEvents.update(null, new OptionalValue2(failure));
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        LoggerRegistry.rootLogger.info("onAdLoaded");
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        // Both the ad and the holder must be bound before the loaded ad and unit id are handed to
        // ErrorMapper.onLoaded.
        if (maxRewardedAd != null) {
            AdCallbacks adCallbacks = this.holder;
            if (adCallbacks != null) {
                ErrorMapper.onLoaded(adCallbacks, maxRewardedAd, this.adUnitId);
            }
        }
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        LoggerRegistry.rootLogger.info("onUserRewarded");
        AdCallbacks adCallbacks = this.holder;
        if (adCallbacks != null) {
            int amount = reward.getAmount();
            String userId = (String) adCallbacks.userId;
            AdViewModel adViewModel = (AdViewModel) adCallbacks.viewModel;
            AdViewModel.markCallback(adViewModel);
            AnalyticsSink analyticsSink = adViewModel.analytics;
            // The result is only stored here; it reaches observers when the ad is hidden.
            adViewModel.pendingResult = new RewardedEvent((String) adCallbacks.rewardId, true, amount);
            // The obtain point is tracked for every reward, including a zero amount.
            analyticsSink.track(new ObtainVideoAdPoint(amount, (RewardType) adCallbacks.rewardType, (String) adCallbacks.placement, (String) adCallbacks.screenName));
            // Only a positive amount is credited: amount 0 records just the obtain point, while
            // amount 5 also tracks RewardGrantedEvent and applies a PurchaseSuccess of 5 to this
            // user.
            if (amount > 0) {
                analyticsSink.track(new RewardGrantedEvent(userId, amount));
                adViewModel.rewardRepository.applyReward(new UserId(userId), new PurchaseSuccess(amount));
            }
        }
    }
}
