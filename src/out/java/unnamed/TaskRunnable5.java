/*
 * Runs one of many small jobs on target, chosen by taskId, so a single Runnable class can be
 * posted for unrelated purposes. Each case casts target to the type it expects, so a mismatched
 * pair throws ClassCastException. The cases cover showing a popup, closing a stream and socket,
 * scroll animation frames, bottom sheet settling, installation token fetching, subchannel
 * transport shutdown, resource release, menu rebuilding, soft keyboard display and more. Any
 * taskId outside 0 to 28 flushes target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.net.Socket;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// taskId ごとに異なる処理を target に対して実行する Runnable
public final class TaskRunnable5 implements Runnable {
    public final int taskId;
    public final Object target;

    /**
     * taskId is fixed at construction and must agree with target's type for the case it selects.
     */
    public TaskRunnable5(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
            {
                PopupState p = (PopupState) target;
                // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
                p.popupWindow.showAtLocation(p.popupView, 55, 0, 0);
                // Any fade still running is cancelled first, so two fades never overlap on the
                // popup view.
                ViewPropertyAnimatorCompat propertyAnimatorCompat = p.fadeAnimator;
                if (propertyAnimatorCompat != null) {
                    propertyAnimatorCompat.cancel();
                }
                if (p.fadeEnabled) {
                    // The fade is used only when fading is enabled and the anchor is laid out;
                    // otherwise the popup is made opaque and visible at once.
                    if (p.anchorView != null && p.anchorView.isLaidOut() == true) {
                        p.popupView.setAlpha(0.0f);
                        ViewPropertyAnimatorCompat animator = ViewAttributeHelper.animate(p.popupView);
                        animator.alpha(1.0f);
                        p.fadeAnimator = animator;
                        animator.setListener(new AlphaEndListener(0,
                                 this));
                        return;
                    }
                }

                p.popupView.setAlpha(1.0f);
                p.popupView.setVisibility(View.VISIBLE);
                return;
            }

            case 1:
            {
                StreamWriter streamWriter = (StreamWriter) target;
                // Each of the three steps reports its own IOException, so a failed flush still
                // lets the sink and the socket close.
                ErrorReporter stream_allocationRef = streamWriter.errorReporter;
                try {
                    // write は IOException を宣言しないため、catch 節を有効にしておく
                    if (false) {
                        throw new IOException();
                    }
                    ByteSink byteSink = streamWriter.sink;
                    // Only a non-empty buffer is written, and a null sink skips both the write and
                    // the close.
                    if (byteSink != null) {
                        Buffer2 buffer = streamWriter.buffer;
                        long size = buffer.size;
                        if (size > 0) {
                            byteSink.write(buffer, size);
                        }
                    }
                } catch (IOException e2) {
                    stream_allocationRef.report(e2);
                }

                try {
                    if (false) {
                        throw new IOException();
                    }
                    ByteSink closingSink = streamWriter.sink;
                    if (closingSink != null) {
                        closingSink.close();
                    }
                } catch (IOException e3) {
                    stream_allocationRef.report(e3);
                }

                try {
                    Socket s = streamWriter.socket;
                    if (s != null) {
                        s.close();
                    }
                } catch (IOException e4) {
                    stream_allocationRef.report(e4);
                }
                return;
            }

            case 2:
            {
                ScrollAnimator fling = (ScrollAnimator) target;
                StatefulView q = fling.targetView;
                ScrollEnvelope yc = fling.envelope;
                // Each run either stops the animation or scrolls once and reposts itself with
                // postOnAnimation, which keeps frames coming until running is cleared.
                if (fling.running) {
                    long currentAnimationTimeMillis;
                    // A reset restarts the envelope clock at the current time, with release level
                    // 0.5 and no fade-out scheduled.
                    if (fling.needsReset) {
                        fling.needsReset = false;
                        yc.startTime = AnimationUtils.currentAnimationTimeMillis();
                        yc.fadeOutStart = -1;
                        yc.endTime = yc.startTime;
                        yc.releaseLevel = 0.5F;
                    }
                    // The animation stops once the fade-out period has fully elapsed or
                    // shouldAnimate returns false; once running is false, no further frame is
                    // posted.
                    if ((yc.fadeOutStart > 0
                            && AnimationUtils.currentAnimationTimeMillis() > yc.fadeOutStart + yc.releaseDuration) || !fling.shouldAnimate()) {
                        fling.running = false;
                    } else {
                        // A pending cancel request sends one synthetic cancel touch event to the
                        // target view, then clears the flag.
                        if (fling.needsCancel) {
                            fling.needsCancel = false;
                            currentAnimationTimeMillis = SystemClock.uptimeMillis();
                            // 3 = MotionEvent.ACTION_CANCEL
                            android.view.MotionEvent cancelEvent = MotionEvent.obtain(currentAnimationTimeMillis, currentAnimationTimeMillis, 3, 0.0F, 0.0F, 0);
                            q.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        if (yc.endTime != 0) {
                            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float gain2 = yc.gainAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - yc.endTime;
                            yc.endTime = currentAnimationTimeMillis;
                            // The delta is (4g - 4g^2) times elapsed milliseconds times peakGain.
                            // With g = 0.5 the factor is 1, so 16 ms at peakGain 2 scrolls by 32.
                            int deltaX2 = (int) (((gain2 * 4.0f) + (((-4.0f) * gain2) * gain2)) * elapsed * yc.peakGain);
                            fling.listView.scrollListBy(deltaX2);
                            WeakHashMap animators = ViewAttributeHelper.animatorMap;
                            q.postOnAnimation(this);
                            return;
                        }
                        // An endTime of zero means the envelope was never started, so fail is
                        // called instead of scrolling.
                        MessagesNonLite.fail("Cannot compute scroll delta before calling start()");
                    }
                }
                return;
            }
            case 3:
            {
                BottomSheetHolder settleRunnable = (BottomSheetHolder) target;
                // posted is cleared on every run, whether or not settling continues.
                settleRunnable.posted = false;
                BottomSheetBehavior BottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                ViewDragHelper viewDragHelper = BottomSheetBehavior.K;
                // continueSettling is invoked again while the drag helper still reports motion
                // left.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    settleRunnable.continueSettling(settleRunnable.targetState);
                } else if (BottomSheetBehavior.J == 2) {
                    BottomSheetBehavior.A(settleRunnable.targetState);
                }
                return;
            }
            case 4:
            {
                ConnectionHolder holder = (ConnectionHolder) target;
                boolean a;
                // canConnect and the connecting flag are read and set together under the holder's
                // lock.
                synchronized(holder) {
                    a = holder.canConnect();
                    if(a){
                        synchronized(holder){
                            holder.connecting = true;
                        }
                    }
                }

                if(a){
                    TokenHolder c = holder.metadata.backoffInfo();
                    holder.clock.getClass();
                    long time = System.currentTimeMillis();
                    // 待機期間中なら後で再試行する
                    if(new Date(time).before((Date)c.backoffEnd)) {
                        holder.retryLater();
                    }else {
                        Task<?>[] t = new Task[1];
                        InstallationsApi api = (InstallationsApi)holder.installations;
                        Task<?>[] c2 = new Task[]{api.idTask(), api.tokenTask()};
                        // whenAllComplete waits for both the ID task and the token task to finish,
                        // whether they succeed or fail. The continuation then runs on the holder's
                        // executor with both tasks.
                        Task<?> fid = Tasks.whenAllComplete(c2).continueWithTask(holder.executor, new ContinuationTask(holder,c2[0],c2[1],0));
                        t[0] = fid;
                        Task<?> l = Tasks.whenAllComplete(t);
                        // The final callback runs after the combined task completes and is given
                        // that task.
                        l.continueWith(holder.executor,new ConditionalCallback(4,holder,fid));
                    }

                }
                return;

            }
            case 5:
            {
                ScreenController controller = (ScreenController) target;
                controller.handler.update();
                return;
            }
            case 6:
            {
                ClientHolder holder = (ClientHolder) target;
                holder.client.refresh();
                return;
            }
            case 7:
            {
                DialogFragmentBase dialogFragment = (DialogFragmentBase) target;
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                return;
            }
            case 8:
            {
                StatefulView qv = (StatefulView) target;
                // pendingRunnable is cleared before the drawable state is refreshed.
                qv.pendingRunnable = null;
                qv.drawableStateChanged();
                return;
            }
            case 9:
            {
                ExpandableView expandableView = (ExpandableView) target;
                ValueAnimator valueAnimator = expandableView.animator;
                int animState = expandableView.animState;
                // From state 1 the running animation is cancelled first, and from state 2 it
                // starts directly; any other state returns. Both paths move to state 3 and animate
                // from the current value to 0 over 500 ms.
                if (animState == 1) {
                    valueAnimator.cancel();
                } else if (animState != 2) {
                    return;
                }
                expandableView.animState = 3;
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 10:
            {
                Presenter Presenter = (Presenter) target;
                if (Presenter.content != null) {
                    // getClass on the result throws if requireContent returns null.
                    Presenter.requireContent().getClass();
                }
                return;
            }
            case 11:
            {
                InternalSubchannel i = (InternalSubchannel) ((ChannelHolder) target).channel;
                // The task and transport fields are cleared before shutdown is called, so the
                // subchannel no longer refers to the transport being closed.
                TransportListener c2 = i.shutdownTransport;
                i.shutdownTask = null;
                i.shutdownTransport = null;
                c2.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 12:
            {
                StateSource source = (StateSource) target;
                ((InternalSubchannel) source.channel).transports.remove(source.transport);
                // Once the subchannel is SHUTDOWN and its last transport has been removed, a final
                // shutdown runnable is queued on its executor.
                if (((InternalSubchannel) ((StateSource) target).channel).stateInfo.state == ConnectivityState.SHUTDOWN
                        && ((InternalSubchannel) ((StateSource) target).channel).transports.isEmpty()) {
                    InternalSubchannel c3 = (InternalSubchannel) ((StateSource) target).channel;
                    c3.executor.execute(new ShutdownRunnable(c3, 1));
                }
                return;
            }
            case 13:
            {
                ValueHolder valueHolder = (ValueHolder) target;
                Object value;
                // The pending value is swapped for NOT_SET under the lock, and setValue is then
                // called outside it.
                synchronized (valueHolder.lock) {
                    value = valueHolder.pendingValue;
                    valueHolder.pendingValue = ValueHolder.NOT_SET;
                }
                valueHolder.setValue(value);
                return;
            }
            case 14:
            {
                ComponentHolder holder = (ComponentHolder) target;
                // Every ticket is reset. A ticket that has a releaser is released and its releaser
                // and state are nulled, so a later run skips it.
                for (Ticket ticket : holder.tickets) {
                    ticket.reset(true);
                    Releaser g = ticket.releaser;
                    if (g != null) {
                        g.release(ticket.releaseContext);
                        ticket.releaser = null;
                        ticket.state = null;
                    }
                }
                ResourceSlot slot = holder.slot;
                Resource resource = (Resource) slot.resource;
                if (resource != null) {
                    resource.release();
                    slot.resource = null;
                }
                // output is cleared even when no resource was held.
                slot.output = null;
                return;
            }
            case 15:
            {
                Controller controller = ((ControllerWrapper) target).controller;
                controller.listener.notifyChanged();
                // Listeners are always notified, but the pump restarts only while the controller
                // is active.
                if (controller.active) {
                    controller.pump.start();
                }
                return;
            }
            case 16:
                InternalSubchannel channel = ((ChannelOwner) target).channel;
                Status shutdownStatus = Controller.SHUTDOWN_STATUS;
                // The shutdown work is handed to the channel's executor instead of running on this
                // thread.
                channel.executor.execute(new ChannelHolder(channel, shutdownStatus, false, 18));
                return;
            case 17:
            {
                RefreshHolder holder = (RefreshHolder) target;
                // pending is cleared before the refresh, and the refresh happens only while the
                // state is active.
                holder.pending = null;
                if (holder.state.isActive()) {
                    holder.refresh();
                }
                return;
            }
            case 18:
            {
                DelayHolder delayHolder = (DelayHolder) ((DelayHolder) target);
                DelayUtils delayUtils = (DelayUtils) delayHolder.target;
                delayUtils.dispatch();
                return;
            }
            case 19:
                DataCollectionConfig dataCollectionConfig = (DataCollectionConfig) target;
                if (!dataCollectionConfig.enabled) {
                    dataCollectionConfig.lastValue = null;
                } else {
                    long a = ((NanoClock) dataCollectionConfig.initializer).nanoTime();
                    // j is the time left until the deadline: with a timestamp of 5,000,000 ns and
                    // a clock reading of 3,000,000 ns, the task is rescheduled after 2,000,000 ns.
                    // When j is zero or below, the config is disabled and the settings runnable
                    // runs.
                    long j = dataCollectionConfig.timestamp - a;
                    // 予定時刻前なら残り時間後に再度スケジュールする
                    if (j > 0) {
                        dataCollectionConfig.lastValue = ((ScheduledExecutorService) dataCollectionConfig.appContext).schedule(new RunnableDispatcher(16, dataCollectionConfig), j, TimeUnit.NANOSECONDS);
                        return;
                    } else {
                        dataCollectionConfig.enabled = false;
                        dataCollectionConfig.lastValue = null;
                        ((RunnableDispatcher) dataCollectionConfig.settings).run();
                        return;
                    }
                }
                return;
            case 20:
                ServiceEventWrapper wrapper = (ServiceEventWrapper) target;
                ServiceHolder serviceHolder = (ServiceHolder) wrapper.parent.service;
                ServiceEvent serviceEvent = wrapper.event;
                ScopeKey scopeKey = ServiceHolder.KEY;
                serviceHolder.handle(serviceEvent);
                return;
            case 21:
                ServiceHolderWrapper serviceHolderWrapper = (ServiceHolderWrapper) target;
                ServiceHolder wrapper22 = (ServiceHolder) serviceHolderWrapper.service;
                // closed is set before onClose is dispatched with the stored status, key and
                // metadata.
                wrapper22.closed = true;
                Dispatcher dispatcher = wrapper22.dispatcher;
                TypedArrayWrapper arrayWrapper = wrapper22.pendingClose;
                dispatcher.onClose((Status) arrayWrapper.status, (MetadataKey) arrayWrapper.key, (Metadata2) arrayWrapper.metadata);
                return;
            case 22:
                Pump pump = (Pump) target;
                pump.pump();
                return;
            case 23:

                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) target;
                if (searchAutoComplete.f) {
                    Object systemService = searchAutoComplete.getContext().getSystemService("input_method");
                    ((android.view.inputmethod.InputMethodManager) systemService).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                }
                return;

            case 24:
                ((StaggeredGridLayoutManager) target).d();
                return;
            case 25:
                ((Toolbar) target).s();
                return;
            case 26:
                MenuHolder menuHolder = (MenuHolder) target;
                Window.Callback callback = menuHolder.windowCallback;
                Menu k = menuHolder.getMenu();
                MenuBuilder menuBuilder;
                if (k instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) k;
                } else {
                    menuBuilder = null;
                }
                // Item-change dispatch is paused while the menu is rebuilt and is resumed in
                // finally, even if a callback throws.
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    k.clear();
                    // If the callback declines to create or prepare the panel, the menu is left
                    // empty.
                    if (!callback.onCreatePanelMenu(0, k) || !callback.onPreparePanel(0, null, k)) {
                        k.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                return;
            case 27:
                ViewDragHelper viewDragHelper = (ViewDragHelper) target;
                viewDragHelper.setDragState(0);
                return;
            case 28:
                View view = (View) target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, whereas case 23 passes 0.
                Object systemService2 = view.getContext().getSystemService("input_method");
                ((android.view.inputmethod.InputMethodManager) systemService2).showSoftInput(view, 1);
                return;
            // Any negative taskId, or any above 28, ends up flushing target.
            default:
                ((Flusher) target).flush();
                return;
        }
    }
}
