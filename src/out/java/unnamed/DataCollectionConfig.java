package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import java.util.concurrent.ScheduledExecutorService;

public final class DataCollectionConfig {
    public final Object appContext;
    public boolean enabled;
    public Object defaultEnabled;
    public final Object initializer;
    public long timestamp;
    public Comparable lastValue;
    public Object settings;

    public DataCollectionConfig(Context context, TimeRangeInfo ongoingActivity, Long timestampMs) {
        this.enabled = true;
        ComposeColorsFactory.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        ComposeColorsFactory.checkNotNull(appContext);
        this.appContext = appContext;
        this.initializer = timestampMs;
        // Without ongoingActivity, enabled stays true, timestamp stays 0, and lastValue, settings
        // and defaultEnabled stay null.
        if (ongoingActivity != null) {
            this.settings = ongoingActivity;
            this.enabled = ongoingActivity.enabled;
            this.timestamp = ongoingActivity.endTime;
            this.lastValue = ongoingActivity.label;
            BaseBundle baseBundle = ongoingActivity.extras;
            if (baseBundle != null) {
                // A missing key yields true. With no extras bundle, defaultEnabled stays null
                // rather than false.
                this.defaultEnabled = Boolean.valueOf(baseBundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }

    /**
     * Leaves enabled at its field default of false and stores the executor in appContext. The
     * installations provider must be non-null because initialize is called on it.
     */
    public DataCollectionConfig(RunnableDispatcher firebaseOptions, EventSubscriber subscriber, ScheduledExecutorService backgroundThreadPool, InstallationsProvider firebaseInstallations) {
        this.settings = firebaseOptions;
        this.defaultEnabled = subscriber;
        this.appContext = backgroundThreadPool;
        this.initializer = firebaseInstallations;
        firebaseInstallations.initialize();
    }
}
