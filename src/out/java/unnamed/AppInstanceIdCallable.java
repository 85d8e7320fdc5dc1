/*
 * Callable that returns the app instance id for the configured app only when analytics storage
 * consent is granted twice: by the stored consent settings and by settings derived from the
 * configured sample rate. Otherwise it logs an info message and returns null.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final AnalyticsConfig config;
    public final AnalyticsCore remoteConfig;

    public AppInstanceIdCallable(AnalyticsCore analyticsRemoteConfig, AnalyticsConfig config) {
        this.config = config;
        Objects.requireNonNull(analyticsRemoteConfig);
        this.remoteConfig = analyticsRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AnalyticsConfig config = this.config;
        String appId = config.appId;
        CommonUtils.requireNonEmpty(appId);
        AnalyticsCore remoteConfig = this.remoteConfig;
        ConsentSettings consentSettings = remoteConfig.getConsentSettings(appId);
        if (consentSettings.isConsentGranted(AdConsentType.ANALYTICS_STORAGE)
                && ConsentSettings.fromSampleRate(100, config.sampleRate).isConsentGranted(AdConsentType.ANALYTICS_STORAGE)) {
            return remoteConfig.fetchAppInstanceId(config).getId();
        }
        remoteConfig.getLogger().infoLogger.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
