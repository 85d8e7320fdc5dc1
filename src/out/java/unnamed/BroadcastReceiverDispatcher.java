/*
 * Routes a broadcast to one of several handlers, chosen by the kind given at construction. The
 * stored target is cast to the type that kind expects. Kind 0 runs a task, and kind 1 turns the
 * intent into an event for a holder. Kind 3 updates a tracker on connectivity or radio broadcasts,
 * and kind 2 classifies the active network for a monitor. Any other kind treats the target as a
 * measurement service that logs the action and schedules work for the two actions it knows. If the
 * target's type does not fit the kind, the cast throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public final class BroadcastReceiverDispatcher extends BroadcastReceiver {
    /**
     * Its runtime type must fit kind: for example, kind 3 needs a Tracker, kind 2 a NetworkMonitor
     * and kind 0 a ServiceTask.
     */
    public final Object target;
    public final int kind;

    public BroadcastReceiverDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BroadcastReceiverDispatcher(final Object target, final boolean flag, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            // Every kind other than 0, 1, 2 and 3 lands here.
            default: {
                final MeasurementService measurementService = (MeasurementService) this.target;
                Logger4 logger4;
                // A null intent, or a null action, only logs a warning and returns, so no task is
                // posted.
                if (intent == null) {
                    logger4 = measurementService.logger;
                    MeasurementService.ensureInitialized(logger4);
                    logger4.warn.log("App receiver called with null intent");
                    return;
                }
                final String action = intent.getAction();
                if (action == null) {
                    logger4 = measurementService.logger;
                    MeasurementService.ensureInitialized(logger4);
                    logger4.warn.log("App receiver called with null action");
                    return;
                }
                // The action's hash picks a branch, and equals confirms it, because different
                // strings can share a hash. A matching hash whose equals fails falls out of the
                // labeled block to the unknown-action warning, and so does any other hash.
                final int hashCode = action.hashCode();
                unknownAction: {
                    if (hashCode != -1928239649) {
                        if (hashCode == 1279883384) {
                            if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                logger4 = measurementService.logger;
                                MeasurementService.ensureInitialized(logger4);
                                logger4.info.log("[sgtm] App Receiver notified batches are available");
                                final Scheduler scheduler = measurementService.scheduler;
                                MeasurementService.ensureInitialized(scheduler);
                                // The batches task receives this receiver, while the triggers task
                                // below receives the service itself.
                                scheduler.post(new RunnableTask(15, this));
                                return;
                            }
                            break unknownAction;
                        }
                    }
                    else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        // FlagsHolderF.init runs before the flag is read.
                        FlagsHolderF.init();
                        // When the triggers flag is off, the notification is dropped without any
                        // log line.
                        if (!measurementService.settings.isEnabled((String)null, FlagDefinitions.TRIGGERS_FLAG)) {
                            return;
                        }
                        logger4 = measurementService.logger;
                        MeasurementService.ensureInitialized(logger4);
                        logger4.info.log("App receiver notified triggers are available");
                        final Scheduler scheduler2 = measurementService.scheduler;
                        MeasurementService.ensureInitialized(scheduler2);
                        scheduler2.post(new RunnableTask(16, measurementService));
                        return;
                    }
                }
                logger4 = measurementService.logger;
                MeasurementService.ensureInitialized(logger4);
                logger4.warn.log("App receiver called with unknown action");
                return;
            }
            case 0: {
                ((ServiceTask)this.target).run();
                return;
            }
            case 1: {
                // A sticky broadcast replayed at registration is skipped, so only broadcasts sent
                // afterwards become events.
                if (!this.isInitialStickyBroadcast()) {
                    final EventHolder eventHolder = (EventHolder)this.target;
                    eventHolder.dispatch(EventFactory.create(context, intent, (EventConfig)eventHolder.config, (EventSource)eventHolder.source));
                }
                return;
            }
            case 3: {
                final String action2 = intent.getAction();
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action2)) {
                    Boolean match;
                    // With no extras, noConnectivity counts as false. After the inversion below,
                    // the tracker is then told it is connected.
                    if (intent.getExtras() != null) {
                        match = intent.getExtras().getBoolean("noConnectivity");
                    }
                    else {
                        match = Boolean.FALSE;
                    }
                    final Tracker tracker = (Tracker)this.target;
                    // The extra reports that connectivity is absent, so flipping it gives the
                    // connected flag passed to update.
                    match ^= true;
                    // The tracker's state is read and updated under the tracker's own lock, so
                    // this update does not interleave with other code that locks the tracker.
                    synchronized (tracker) {
                        tracker.update(tracker.state, match);
                    }
                }
                else if ("com.google.analytics.RADIO_POWERED".equals(action2) && !intent.hasExtra("gz")) {
                    final Tracker tracker2 = (Tracker)this.target;
                    synchronized (tracker2) {
                        if (!tracker2.isStopped()) {
                            final Handler handler = (TrackerHandler) tracker2.holder.handler;
                            final Object message_TOKEN = Tracker.MESSAGE_TOKEN;
                            // Pending message 1 with this token is removed before a new one is
                            // sent. At most one such message from this path is queued, so a burst
                            // of broadcasts collapses into a single message.
                            handler.removeMessages(1, message_TOKEN);
                            handler.sendMessage(handler.obtainMessage(1, message_TOKEN));
                        }
                    }
                }
                return;
            }
            case 2: {
                final NetworkMonitor monitor = (NetworkMonitor)this.target;
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                // networkType starts at 1 and stays 1 when there is no active network or it is not
                // connected. It becomes 0 when the manager is missing, when the lookup throws
                // SecurityException, or when subtype 20 appears below API 29.
                int networkType = 1;
                resolved: {
                    noNetwork: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = null;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (SecurityException ex) {
                                // A SecurityException from the lookup is treated like having no
                                // manager, so the type ends up 0.
                                break noNetwork;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                // Not connected: the initial type is kept.
                                break resolved;
                            }
                            // Traced examples: type 1 gives 2, type 9 gives 7, type 6 gives 5,
                            // type 0 with subtype 13 gives 5, and any type not listed gives 8.
                            switch (activeNetworkInfo.getType()) {
                                case 9: {
                                    networkType = 7;
                                    break resolved;
                                }
                                case 6: {
                                    networkType = 5;
                                    break resolved;
                                }
                                case 1: {
                                    networkType = 2;
                                    break resolved;
                                }
                                case 0:
                                case 4:
                                case 5: {
                                    // For types 0, 4 and 5, the subtype decides the result.
                                    // Example: subtype 2 gives 3, subtype 7 gives 4, subtype 18
                                    // gives 2, and a subtype not listed gives 6.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2: {
                                            networkType = 3;
                                            break resolved;
                                        }
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17: {
                                            networkType = 4;
                                            break resolved;
                                        }
                                        case 13: {
                                            networkType = 5;
                                            break resolved;
                                        }
                                        case 18: {
                                            networkType = 2;
                                            break resolved;
                                        }
                                        case 20: {
                                            if (DeviceVersion.sdkInt >= 29) {
                                                networkType = 9;
                                                break resolved;
                                            }
                                            // Below API 29, subtype 20 leaves through noNetwork,
                                            // so the value set after that block, 0, applies.
                                            break noNetwork;
                                        }
                                        default: {
                                            networkType = 6;
                                            break resolved;
                                        }
                                    }
                                }
                                default: {
                                    networkType = 8;
                                    break resolved;
                                }
                            }
                        }
                    }
                    // Reached only when the manager is null, when the lookup threw, or through the
                    // subtype-20 exit. Every other path skips this assignment.
                    networkType = 0;
                }
                // On API 31 and later, a result of 5 (from type 6, or from subtype 13) goes to
                // NetworkHelper.refresh with the monitor instead of being stored directly. Every
                // other result is stored through setNetworkType.
                if (DeviceVersion.sdkInt >= 31 && networkType == 5) {
                    NetworkHelper.refresh(context, monitor);
                }
                else {
                    NetworkMonitor.setNetworkType(monitor, networkType);
                }
            }
        }
    }
}
