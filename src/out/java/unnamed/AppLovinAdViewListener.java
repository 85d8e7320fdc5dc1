/*
 * Receives AppLovin MAX banner ad events and reports them back to MaxBannerAds. A successful or
 * failed load updates its loadState. A click reports the ad unit through the callback and records
 * an impression event with network name, format label and revenue. The remaining callbacks only
 * null-check their arguments.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinAdViewListener implements MaxAdViewAdListener {
    public final MaxBannerAds bannerAds;
    public final lba onAdLoadedAction;

    public AppLovinAdViewListener(MaxBannerAds bannerAds, lba onAdLoadedAction) {
        this.bannerAds = bannerAds;
        this.onAdLoadedAction = onAdLoadedAction;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        // The getClass() calls act as null checks, so a null ad throws NullPointerException before
        // anything is reported.
        ad.getClass();
        kk4 provider = kk4.Max;
        String adUnitId = ad.getAdUnitId();
        // The callback receives the Max provider constant and the ad unit id before the impression
        // event is built and tracked.
        this.onAdLoadedAction.invoke(provider, adUnitId);
        String networkName = ad.getNetworkName();
        networkName.getClass();
        String label = ad.getFormat().getLabel();
        label.getClass();
        this.bannerAds.eventTracker.b(new AdImpressionEvent(networkName, label, ad.getRevenue()));
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ad.getClass();
        error.getClass();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        ad.getClass();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        adUnitId.getClass();
        error.getClass();
        // The error code and message are logged before loadState is set to the failure value.
        LoggerRegistry.rootLogger.a("errorCode: " + error.getCode() + " message: " + error.getMessage());
        this.bannerAds.loadState.j(gj0.a);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        ad.getClass();
        this.bannerAds.loadState.j(hj0.a);
    }
}
