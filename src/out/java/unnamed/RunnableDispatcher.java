/*
 * Packs many unrelated background jobs into one Runnable: kind picks the branch that run takes,
 * and target holds the object that branch casts and works on, so each kind must be paired with a
 * target of the matching type. The general constructor accepts any pair, while the other two fix
 * kind 23 for a ServiceState and kind 24 for an UploadService. Branches cover connection state
 * changes, task-queue draining, in-app message display, upload setup, retry-limit growth and an
 * endless advertising ID poller. Kind 20 reaches its service through a wrapping dispatcher that
 * kind 21 creates.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RunnableDispatcher implements Runnable {

    /**
     * Branch selector for run; values 0 to 24 each have their own case, and any other value runs
     * the advertising ID poller loop.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts to its own type; if it does not match kind, run fails
     * with a ClassCastException.
     */
    public final Object target;

    public RunnableDispatcher(ServiceState serviceState) {
        this.kind = 23;
        // Fails at construction on null, so branch 23 never clears a field through a null target.
        Objects.requireNonNull(serviceState);
        this.target = serviceState;
    }

    /**
     * Runs queued tasks one after another on the current thread until the queue is empty. Each
     * poll and each completion happens under the queue's monitor, while the task itself runs
     * outside it, so other threads can enqueue in the meantime.
     */
    private final void drainQueue() {
        TaskQueue taskQueue = (TaskQueue) this.target;
        DecodeResult decodeResult;
        synchronized (taskQueue) {
            // busyCount is raised inside the same lock, before the first poll.
            taskQueue.busyCount++;
            decodeResult = taskQueue.pollNext();
        }
        // If nothing is queued, the method returns at once without renaming the thread.
        if (decodeResult == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // The original thread name is restored in finally, however the loop ends.
        String name = currentThread.getName();
        try {
            while (true) {
                // The thread is named after the running task for as long as that task runs.
                currentThread.setName(decodeResult.name);
                Logger logger = ((TaskQueue) this.target).logger;
                TaskListener listener = decodeResult.listener;
                Objects.requireNonNull(listener);
                // Timing and trace lines are produced only when FINE logging is on; otherwise j2
                // stays -1 and is never read.
                boolean isLoggable = logger.isLoggable(Level.FINE);
                long j2 = -1;
                if (isLoggable) {
                    j2 = System.nanoTime();
                    TaskTrace.trace(logger, decodeResult, listener, "starting");
                }
                long elapsed;
                try {
                    // Runs the task, and its returned long is passed to complete. A throw is
                    // traced as a failed run and rethrown to the outer handler.
                    elapsed = decodeResult.getDuration();
                } catch (Throwable th) {
                    if (isLoggable) {
                        TaskTrace.trace(logger, decodeResult, listener, "failed a run in " + TaskTrace.formatNanos(System.nanoTime() - j2));
                    }
                    throw th;
                }
                if (isLoggable) {
                    TaskTrace.trace(logger, decodeResult, listener, "finished run in " + TaskTrace.formatNanos(System.nanoTime() - j2));
                }
                TaskQueue taskQueue2 = (TaskQueue) this.target;
                DecodeResult next;
                synchronized (taskQueue2) {
                    // Completion and the next poll share one lock, so no other thread sees the
                    // queue between the two steps.
                    TaskQueue.complete(taskQueue2, decodeResult, elapsed, true);
                    next = taskQueue2.pollNext();
                }
                if (next == null) {
                    return;
                }
                decodeResult = next;
            }
        } catch (Throwable th) {
            TaskQueue taskQueue3 = (TaskQueue) this.target;
            synchronized (taskQueue3) {
                // A failed task is completed with -1 and false under the lock before the exception
                // is handled further.
                TaskQueue.complete(taskQueue3, decodeResult, -1L, false);
            }
            // An InterruptedException is swallowed after the interrupt flag is restored; any other
            // throwable is rethrown.
            if (!(th instanceof InterruptedException)) {
                throw th;
            }
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(name);
        }
    }

    @Override
    public final void run() {
        me8 channel;
        switch (this.kind) {
            case 0:
                SessionTask sessionTask = (SessionTask) this.target;
                try {
                    GlobalState.ensureInitialized();
                    channel = sessionTask.channel;
                    // A closed channel is skipped; an open one gets 2 added to pendingBytes before
                    // flush. Any failure, including one from ensureInitialized, goes to
                    // sessionTask.fail instead of leaving run.
                    if (!channel.isClosed()) {
                        channel.pendingBytes += 2;
                        channel.flush();
                    }
                } catch (Throwable th) {
                    sessionTask.fail(th);
                }
                return;
            case 1:
                // Blocks on the reference queue indefinitely and processes each enqueued entry.
                // Interruption re-sets the flag and ends the loop.
                ParsedPath parsedPath = (ParsedPath) this.target;
                while (true) {
                    try {
                        parsedPath.process((ReferenceEntry) ((ReferenceQueue) parsedPath.queue).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                AutofillId2 autofillId2 = (AutofillId2) this.target;
                // Removes pending posts of this same runnable, so an earlier post does not run it
                // a second time.
                autofillId2.removeCallbacks(this);
                MotionEvent motionEvent = autofillId2.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; its hover exit also ends the gesture
                    boolean isMouseEvent = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouseEvent) {
                        // For a mouse, ACTION_HOVER_EXIT (10) or ACTION_UP (1) leaves nothing to
                        // replay; for other tools only ACTION_UP does.
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    int i;
                    // Hover move (7) and hover enter (9) are replayed as 7, and every other action
                    // is replayed as ACTION_MOVE (2); for example, a held ACTION_DOWN (0) is
                    // redispatched as a move with the last state.
                    if (actionMasked != 7 && actionMasked != 9) {
                        i = 2;
                    } else {
                        i = 7;
                    }
                    autofillId2.dispatchMotion(motionEvent, i, autofillId2.lastState, false);
                    return;
                }
                return;
            case 3:
                FloatingState floatingState = (FloatingState) this.target;
                // Bit 1 triggers clearFlag(0) and bit 4096 triggers clearFlag(108); both can run,
                // and afterwards flags and dirty are reset in every case.
                if ((floatingState.flags & 1) != 0) {
                    floatingState.clearFlag(0);
                }
                if ((floatingState.flags & 4096) != 0) {
                    floatingState.clearFlag(108);
                }
                floatingState.dirty = false;
                floatingState.flags = 0;
                return;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new qod();
                    return;
                }
                return;
            case 5:
                LoopDispatcher loopDispatcher = (LoopDispatcher) this.target;
                loopDispatcher.task.dispatch();
                return;
            case 6:
                FiamTask fiamTask = (FiamTask) this.target;
                FiamSession fiamSession = fiamTask.session;
                FiamDisplay fiamDisplay = fiamSession.display;
                FiamView fiamView = fiamTask.view;
                Activity activity = fiamTask.activity;
                FiamView current = fiamDisplay.current;
                // A message whose view is already shown blocks a new one; a null current counts as
                // not shown.
                if (current == null ? false : current.getView().isShown()) {
                    jn1.warn("Fiam already active. Cannot show new Fiam.");
                } else {
                    // A finishing or destroyed activity has no usable window, so nothing is added
                    // to it.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        jn1.warn("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    } else {
                        FiamConfig config = fiamView.getConfig();
                        int intValue = config.width.intValue();
                        int intValue2 = config.height.intValue();
                        int intValue3 = config.layoutType.intValue();
                        // Width, height and flags come from the view config; 1003 is
                        // TYPE_APPLICATION_ATTACHED_DIALOG and -3 is PixelFormat.TRANSLUCENT.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(intValue, intValue2, 1003, intValue3, -3);
                        Rect computeInsets = FiamDisplay.computeInsets(activity);
                        // When Gravity.TOP (48) is set, the window is moved down by the top inset
                        // computed for the activity.
                        if ((config.gravity.intValue() & 48) == 48) {
                            layoutParams.y = computeInsets.top;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = config.gravity.intValue();
                        layoutParams.windowAnimations = 0;
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        windowManager.addView(fiamView.getView(), layoutParams);
                        Rect computeInsets2 = FiamDisplay.computeInsets(activity);
                        jn1.logPair("Inset (top, bottom)", computeInsets2.top, computeInsets2.bottom);
                        jn1.logPair("Inset (left, right)", computeInsets2.left, computeInsets2.right);
                        if (fiamView instanceof FiamModalView) {
                            DismissAction dismissAction = new DismissAction(5, fiamView);
                            // Modal views get touch handling tied to a DismissAction: a width of
                            // -1 (MATCH_PARENT) uses TouchListenerA, and any other width uses
                            // TouchListenerB, which also receives the layout params and the window
                            // manager.
                            TouchListenerA touchListener = config.width.intValue() == -1 ? new TouchListenerA(fiamView.getTouchTarget(), dismissAction) : new TouchListenerB(fiamView.getTouchTarget(), dismissAction, layoutParams, windowManager, fiamView);
                            fiamView.getTouchTarget().setOnTouchListener(touchListener);
                        }
                        // Recorded as current, so the next call sees it in the already-shown
                        // check.
                        fiamDisplay.current = fiamView;
                    }
                }
                // The animation step runs after the display branch and after either warning branch
                // whenever the config asks for animation.
                if (fiamView.getConfig().animate) {
                    FiamAnimator fiamAnimator = fiamSession.animator;
                    Application application = fiamSession.application;
                    ViewGroup view = fiamView.getView();
                    Objects.requireNonNull(fiamAnimator);
                    // The view starts invisible and moves to the measured offset over 1 ms, and
                    // FiamAnimationListener is attached to that animation.
                    view.setAlpha(0.0f);
                    Point measureOffset = Utils.measureOffset(view);
                    view.animate().translationX((float) measureOffset.x).translationY((float) measureOffset.y).setDuration(1L).setListener(new FiamAnimationListener(0, view, application));
                    return;
                }
                return;
            case 7:
                Owner owner = (Owner) this.target;
                owner.setActive(true);
                return;
            case 8:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // Only an IDLE manager starts connecting; in any other state the request is
                // dropped.
                if (connectionManager.stateHolder.state == ConnectionState.IDLE) {
                    connectionManager.logger.log(2, "CONNECTING as requested");
                    ConnectionManager.transitionTo(connectionManager, ConnectionState.CONNECTING);
                    ConnectionManager.connect(connectionManager);
                    return;
                }
                return;
            case 9:
                StateSource stateSource = (StateSource) this.target;
                ConnectionManager connectionManager2 = (ConnectionManager) stateSource.manager;
                // The pending reference is cleared first, whichever branch follows.
                connectionManager2.pending = null;
                if (connectionManager2.activeTransport != null) {
                    // When an active transport exists, readyTransport must be null, and this
                    // transport is attached to the active one.
                    jn1.checkState("Unexpected non-null activeTransport", connectionManager2.readyTransport == null);
                    ConnectionManager connectionManager3 = (ConnectionManager) stateSource.manager;
                    ((Transport) stateSource.transport).attach(connectionManager3.activeTransport);
                    return;
                } else if (connectionManager2.candidate == ((Transport) stateSource.transport)) {
                    connectionManager2.readyTransport = (Transport) stateSource.transport;
                    ConnectionManager connectionManager4 = (ConnectionManager) stateSource.manager;
                    connectionManager4.candidate = null;
                    ConnectionManager.transitionTo(connectionManager4, ConnectionState.READY);
                    return;
                } else {
                    return;
                }
            case 10:
                ((ConnectionController) ((LazyValue3) this.target).source).resetState();
                return;
            case 11:
                ConnectionController connectionController = (ConnectionController) this.target;
                // Nothing happens without a transport. Otherwise the transport is closed, the
                // signal cleared and the state set to IDLE, and resetState runs if the filter's
                // allowed set holds either the current transport or the signal.
                if (connectionController.transport != null) {
                    connectionController.closeTransport(true);
                    Signal signal = connectionController.signal;
                    signal.clear(null);
                    connectionController.logger.log(2, "Entering IDLE state");
                    connectionController.stateHolder.setState(ConnectionState.IDLE);
                    Filter filter = connectionController.filter;
                    Object[] candidates = new Object[]{connectionController.currentTransport, signal};
                    Objects.requireNonNull(filter);
                    // Both candidates are checked in order, and the method returns on the first
                    // match, so resetState runs at most once.
                    for (int i3 = 0; i3 < 2; i3++) {
                        if (((Set) filter.allowed).contains(candidates[i3])) {
                            connectionController.resetState();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 12:
                ((ControllerHolder) this.target).controller.resetState();
                return;
            case 13:
                BackoffTask backoffTask = (BackoffTask) this.target;
                long delay = backoffTask.delay;
                // Doubles the delay; if doubling overflows to a smaller value, max keeps delay
                // instead. For example, 500 becomes 1000.
                long max = Math.max(delay * 2, delay);
                Backoff backoff = (Backoff) backoffTask.target;
                // The limit changes only if it still equals delay, so when two tasks race with the
                // same delay only one of them raises and logs it.
                if (backoff.limit.compareAndSet(delay, max)) {
                    Backoff.LOGGER.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.name, Long.valueOf(max)});
                    return;
                }
                return;
            case 14:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // The runnable is handed to the executor before the lock is taken; then counter is
                // set to Integer.MAX_VALUE and drain runs while the lock is held.
                executorHolder.executor.execute(executorHolder.runnable);
                synchronized (((ExecutorHolder) this.target).lock) {
                    ExecutorHolder executorHolder2 = (ExecutorHolder) this.target;
                    executorHolder2.counter = Integer.MAX_VALUE;
                    executorHolder2.drain();
                }
                return;
            case 15:
                Notifier notifier = (Notifier) this.target;
                notifier.dispatcher.dispatch(notifier);
                return;
            case 16:
                DataCollectionConfig dataCollectionConfig = (DataCollectionConfig) this.target;
                ((TaskExecutor) dataCollectionConfig.executor).execute(new TaskRunnable5(19, dataCollectionConfig));
                return;
            case 17:
                PeriodicTask periodicTask = (PeriodicTask) this.target;
                // A stopped task skips its tick; kind 18 does the same check through a wrapper.
                if (!periodicTask.stopped) {
                    periodicTask.scheduler.tick();
                    return;
                }
                return;
            case 18:
                TaskWrapper taskWrapper = (TaskWrapper) this.target;
                PeriodicTask periodicTask2 = (PeriodicTask) taskWrapper.task;
                if (!periodicTask2.stopped) {
                    periodicTask2.scheduler.tick();
                    return;
                }
                return;
            case 19:
                drainQueue();
                return;
            case 20:
                // The target here is the kind 21 dispatcher, whose own target is the service.
                MeasurementService measurementService = (MeasurementService) ((RunnableDispatcher) this.target).target;
                int i4 = measurementService.state;
                LinkedList linkedList = measurementService.pending;
                // Only states 1 and 2 time out: the state becomes 4, and every queued runnable is
                // handed to the executor in queue order until the list is empty.
                if (i4 == 1 || i4 == 2) {
                    measurementService.state = 4;
                    ColorUtils2.logWarn("Container load timed out after 5000ms.");
                    while (!linkedList.isEmpty()) {
                        measurementService.executor.execute((Runnable) linkedList.remove());
                    }
                    return;
                }
                return;
            case 21:
                MeasurementService measurementService2 = (MeasurementService) this.target;
                // Wraps this dispatcher so that kind 20 can reach the service through it, and runs
                // the wrapper on the service's executor.
                measurementService2.executor.execute(new RunnableDispatcher(20, this));
                return;
            case 22:
                AppSetIdHolder appSetIdHolder = (AppSetIdHolder) this.target;
                Context context = (Context) appSetIdHolder.context;
                long j = AppSetIdHolder.getPrefs(context).getLong("app_set_id_last_used_time", -1L);
                // A missing timestamp reads as -1 and skips all clearing; otherwise the ID expires
                // 33696000000 ms after last use, so a last use at T is cleared once the clock
                // passes T + 33696000000.
                long expiry = j != -1 ? j + 33696000000L : -1L;
                if (expiry != -1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis > expiry) {
                        // The ID and its timestamp are removed from two preference stores; a
                        // failed commit is logged, and the second removal is still tried after the
                        // first fails.
                        if (!AppSetIdHolder.getPrefs(context).edit().remove("app_set_id").commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                        }
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                            String valueOf2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                ((ServiceState) this.target).pendingTask = null;
                return;
            case 24:
                UploadService uploadService = (UploadService) this.target;
                // Components are created in a fixed order, and each is initialized before it is
                // stored on the service; the config is set on the session between the worker and
                // the trigger.
                UploadStatistics scheduler = uploadService.getScheduler();
                scheduler.start();
                uploadService.uploadObserver = new UploadObserver(uploadService);
                UploadWorker uploadWorker = new UploadWorker(uploadService);
                uploadWorker.init();
                uploadService.worker = uploadWorker;
                UploadConfig uploadConfig = uploadService.config;
                UploadSession session = uploadService.getSession();
                ComposeColorsFactory.requireValid(uploadConfig);
                session.config = uploadConfig;
                UploadTrigger uploadTrigger = new UploadTrigger(uploadService);
                uploadTrigger.init();
                uploadService.trigger = uploadTrigger;
                UploadCleaner uploadCleaner = new UploadCleaner(uploadService);
                uploadCleaner.init();
                uploadService.cleaner = uploadCleaner;
                UploadRetrier uploadRetrier = new UploadRetrier(uploadService, 1);
                uploadRetrier.init();
                uploadService.retrier = uploadRetrier;
                UploadSender uploadSender = new UploadSender(uploadService);
                uploadSender.init();
                uploadService.sender = uploadSender;
                uploadService.monitor = new UploadMonitor(uploadService);
                int i5 = uploadService.expected;
                int i6 = uploadService.initialized;
                // A mismatch between the expected and initialized counts is only logged as a
                // warning; startup continues and the service is still marked ready.
                if (i5 != i6) {
                    uploadService.getLogger().warning.warn(uploadService.expected, uploadService.initialized, "Not all upload components initialized");
                }
                uploadService.ready.set(true);
                uploadService.getLogger().info.log("UploadController is now fully initialized");
                uploadService.getScheduler().start();
                UploadService.checkWorker(uploadService.worker);
                uploadService.worker.prepare();
                UploadService.checkWorker(uploadService.worker);
                UploadWorker uploadWorker2 = uploadService.worker;
                uploadWorker2.start();
                uploadWorker2.finish();
                // Stale trigger_uris rows are pruned only when the worker is enabled and the flag
                // is non-zero. Rows whose timestamp_millis differs from now by more than the flag
                // value are deleted, so a flag of 1000 removes rows more than a second old or
                // ahead of now.
                if (uploadWorker2.isEnabled()) {
                    FlagValue flagValue = FlagDefinitions.staleAgeFlag;
                    if (((Long) flagValue.get(null)).longValue() != 0) {
                        SQLiteDatabase database = uploadWorker2.getDatabase();
                        UploadStore uploadStore = (UploadStore) uploadWorker2.store;
                        SQLiteHelper sQLiteHelper = uploadStore.dbHelper;
                        Objects.requireNonNull(sQLiteHelper);
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flagValue.get(null))});
                        if (delete > 0) {
                            LogSink logSink = uploadStore.logger;
                            UploadStore.ensureLogger(logSink);
                            logSink.info.log(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero last-run value counts as never run and is set to the current time.
                if (uploadService.trigger.lastRun.getValue() == 0) {
                    LongPreference longPreference = uploadService.trigger.lastRun;
                    Clock3 clock3 = (Clock3) uploadService.getClock();
                    Objects.requireNonNull(clock3);
                    longPreference.setValue(System.currentTimeMillis());
                }
                // Called last, after all components are set up and pruning is done.
                uploadService.onInitialized();
                return;
            default:
                AdvertiserPoller advertiserPoller = (AdvertiserPoller) this.target;
                // Drops this thread to background priority (10), since the loop below never ends.
                android.os.Process.setThreadPriority(10);
                while (true) {
                    AdvertisingIdClient.Info info = null;
                    // Each pass asks for advertising ID info only when enabled; every failure is
                    // logged and leaves info null, and an UnavailableException also turns off
                    // pollerHelper.settings.enabled.
                    if (advertiserPoller.enabled) {
                        PollerHelper pollerHelper = advertiserPoller.helper;
                        try {
                            info = AdvertisingIdClient.getAdvertisingIdInfo(pollerHelper.settings.context);
                        } catch (IllegalStateException e) {
                            ColorUtils2.logError("IllegalStateException getting Advertising Id Info", e);
                        } catch (RepairableException e2) {
                            ColorUtils2.logError("GooglePlayServicesRepairableException getting Advertising Id Info", e2);
                        } catch (IOException e3) {
                            ColorUtils2.logError("IOException getting Ad Id Info", e3);
                        } catch (UnavailableException e4) {
                            pollerHelper.settings.enabled = false;
                            ColorUtils2.logError("GooglePlayServicesNotAvailableException getting Advertising Id Info", e4);
                        } catch (Exception e5) {
                            ColorUtils2.logError("Unknown exception. Could not get the Advertising Id Info.", e5);
                        }
                    }
                    // Only a successful fetch replaces the cached info and updates lastUpdated; on
                    // failure the earlier info is kept.
                    if (info != null) {
                        advertiserPoller.info = info;
                        advertiserPoller.lastUpdated = System.currentTimeMillis();
                        ColorUtils2.logInfo("Obtained fresh AdvertisingId info from GmsCore.");
                    }
                    synchronized (advertiserPoller) {
                        // Wakes threads waiting on the poller after every pass, whether or not the
                        // fetch succeeded.
                        advertiserPoller.notifyAll();
                    }
                    try {
                        synchronized (advertiserPoller.sleepLock) {
                            // Waits up to 900000 ms (15 minutes) or until sleepLock is notified;
                            // an interrupt is logged and the loop continues.
                            advertiserPoller.sleepLock.wait(900000L);
                        }
                    } catch (InterruptedException unused3) {
                        ColorUtils2.logInfo("sleep interrupted in AdvertiserDataPoller thread; continuing");
                    }
                }
        }
    }

    /**
     * General constructor; kind and target must match one of the branches in run.
     */
    public RunnableDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 24 with the upload service as target; the marker is not stored.
     */
    public RunnableDispatcher(UploadService uploadService, UploadMarker uploadMarker) {
        this.kind = 24;
        this.target = uploadService;
    }
}
