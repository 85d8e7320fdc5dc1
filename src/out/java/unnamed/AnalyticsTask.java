/*
 * A Runnable that carries a millisecond value and a kind code to an AnalyticsService, and its run
 * method takes one of two paths chosen by that code. The short path writes the value as the stored
 * session timeout and logs it. The long path resets the event handler's timing, drains the task
 * queue, and rewrites stored counters and identifiers, using the value as the first-open time. It
 * then rebuilds the session through the SessionController and dispatches pending scheduler work.
 * Both paths cast the service's owner to AnalyticsCore, so that owner must be one.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int kind;
    public final long millis;
    public final AnalyticsService service;

    public AnalyticsTask(AnalyticsService service, long millis, int kind) {
        this.kind = kind;
        this.millis = millis;
        // A null service fails here with NullPointerException, after kind and millis have been
        // assigned.
        Objects.requireNonNull(service);
        this.service = service;
    }

    // Kind 0 stores the session timeout; any other kind resets the analytics data.
    @Override
    public final void run() {
        // The same value serves as the first-open time on the reset path and as the session
        // timeout otherwise.
        long j = millis;
        AnalyticsService analyticsService = service;
        if (kind != 0) {
            analyticsService.ensureReady();
            analyticsService.markReady();
            AnalyticsCore analyticsCore = (AnalyticsCore) analyticsService.owner;
            LoggerComponent loggerComponent = analyticsCore.logger;
            AnalyticsCore.requireLogger(loggerComponent);
            loggerComponent.debugLog.log("Resetting analytics data (FE)");
            MainLooperScheduler mainLooperScheduler = analyticsCore.scheduler;
            AnalyticsCore.requireScheduler(mainLooperScheduler);
            mainLooperScheduler.ensureReady();
            EventHandlerHolder eventHandlerHolder = mainLooperScheduler.eventHandler;
            ((ResetTarget) eventHandlerHolder.target).reset();
            ((AnalyticsCore) ((MainLooperScheduler) eventHandlerHolder.owner).core).sessionState.getClass();
            // Both timestamps come from one elapsed-realtime reading, so the handler's timing
            // restarts with no interval since the reset.
            eventHandlerHolder.startedAt = SystemClock.elapsedRealtime();
            eventHandlerHolder.lastUpdated = eventHandlerHolder.startedAt;
            analyticsCore.getTaskQueue().drain();
            // The inverse of isEnabled is captured before storage is rewritten, and the same value
            // is later used for the collection flag and for the service's disabled flag.
            boolean z = !analyticsCore.isEnabled();
            StorageComponent storageComponent = analyticsCore.storage;
            AnalyticsCore.requireStorage(storageComponent);
            storageComponent.firstOpenTime.set(j);
            AnalyticsCore analyticsCore2 = (AnalyticsCore) storageComponent.owner;
            StorageComponent storageComponent2 = analyticsCore2.storage;
            AnalyticsCore.requireStorage(storageComponent2);
            // TextUtils.isEmpty is true for null or empty, so the instance id is cleared only when
            // a non-empty one is stored.
            if (!TextUtils.isEmpty(storageComponent2.appInstanceId.get())) {
                storageComponent.appInstanceId.set(null);
            }
            storageComponent.sessionCount.set(0L);
            storageComponent.eventCount.set(0L);
            // When the config is deferred, the stored collection flag is left as it was.
            if (!analyticsCore2.config.isDeferred()) {
                storageComponent.setCollectionEnabled(z);
            }
            storageComponent.sessionToken.set(null);
            storageComponent.lastActivity.set(0L);
            storageComponent.consentFlag.set(null);
            SessionController sessionController = analyticsCore.getSessionController();
            sessionController.ensureReady();
            sessionController.markReady();
            // The snapshot is loaded before pending work and the event store are flushed, then
            // handed to a kind-0 SessionTask.
            SessionSnapshot snapshot = sessionController.loadSession(false);
            sessionController.flushPending();
            ((AnalyticsCore) sessionController.owner).getEventStore().flush();
            sessionController.submit(new SessionTask(sessionController, snapshot, 0));
            // The scheduler is rechecked before its dispatcher runs queued work.
            AnalyticsCore.requireScheduler(mainLooperScheduler);
            mainLooperScheduler.dispatcher.dispatch();
            // The disabled flag is set only after the whole reset sequence has run.
            analyticsService.disabled = z;
            analyticsCore.getSessionController().flush(new AtomicReference<>());
        } else {
            AnalyticsCore analyticsCore = (AnalyticsCore) analyticsService.owner;
            StorageComponent storageComponent = analyticsCore.storage;
            AnalyticsCore.requireStorage(storageComponent);
            // This path touches only storage and the logger, and it changes no session, scheduler
            // or counter state.
            storageComponent.sessionTimeout.set(j);
            LoggerComponent loggerComponent = analyticsCore.logger;
            AnalyticsCore.requireLogger(loggerComponent);
            loggerComponent.debugLog.log(j, "Session timeout duration set");
        }
    }
}
