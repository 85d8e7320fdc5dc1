/*
 * A Runnable that carries up to three untyped arguments, a timestamp and a target, and in run
 * dispatches on kind to one of three deferred actions. Kind 0 updates the current screen held by a
 * screen tracker's service, and kind 1 forwards the values to an event recorder. Any other kind,
 * including the 2 that the first constructor fixes, logs a screen_view event through a screen view
 * logger. Each branch casts the fields back to the types that its action expects.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object target;

    /**
     * Fixes kind to 2. requireNonNull rejects a null logger with an exception before the target is
     * assigned.
     */
    public DeferredTask(ScreenViewLogger logger, Bundle bundle, DownloadRecord current, DownloadRecord previous, long timestamp) {
        this.kind = 2;
        this.first = bundle;
        this.second = current;
        this.third = previous;
        this.timestamp = timestamp;
        Objects.requireNonNull(logger);
        this.target = logger;
    }

    /**
     * The caller chooses kind and must supply a matching target: a ScreenTracker for 0, an
     * EventRecorder for 1, or a ScreenViewLogger otherwise. Any other pairing fails with a
     * ClassCastException in run.
     */
    public DeferredTask(Object target, String first, String second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                final String key = (String)this.second;
                ScreenTracker tracker = (ScreenTracker)this.target;
                String name = (String)this.first;
                // A null name clears the current screen, but only when no key is set yet or the
                // stored key equals this one. If the stored key is "a" and this key is "b",
                // nothing changes.
                if(name == null) {
                    ScreenService service = tracker.screenService;
                    service.getMonitor().checkOnWorkerThread();
                    String currentKey = service.currentScreenKey;
                    if(currentKey == null || currentKey.equals(key)) {
                        service.currentScreenKey = key;
                        service.currentScreen = null;
                    }
                    return;
                }
                final String origin = (String)this.third;
                // A non-null name always replaces both the stored key and the current screen with
                // a record built from origin, name and timestamp.
                DownloadRecord record = new DownloadRecord(origin, name, this.timestamp);
                ScreenService service2 = tracker.screenService;
                service2.getMonitor().checkOnWorkerThread();
                String previousKey = service2.currentScreenKey;
                if(previousKey != null) {
                    previousKey.equals(key);
                }
                service2.currentScreenKey = key;
                service2.currentScreen = record;
                return;
            }
            case 1: {
                ((EventRecorder)this.target).record(this.timestamp, this.third, ((String)this.first), ((String)this.second));
                return;
            }
            default: {
                Bundle bundle = (Bundle)this.first;
                DownloadRecord current = (DownloadRecord)this.second;
                DownloadRecord previous = (DownloadRecord)this.third;
                long time = this.timestamp;
                ScreenViewLogger logger = (ScreenViewLogger)this.target;
                // Calling getClass throws on a null logger before the bundle is touched.
                logger.getClass();
                // Removes both screen keys from the caller's bundle before the params are built
                // from it, so that bundle is modified in place.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                AnalyticsUtils utils = ((AnalyticsRuntime)logger.runtime).utils;
                AnalyticsRuntime.checkInitialized(utils);
                Bundle params = utils.buildParams("screen_view", bundle, null, false);
                logger.logScreenView(current, previous, time, true, params);
                return;
            }
        }
    }
}
