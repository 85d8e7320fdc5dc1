/*
 * Runs two tasks once on the main thread, just before a view is first drawn. register attaches a
 * new dispatcher to the view's ViewTreeObserver. On the first pre-draw the dispatcher unregisters
 * itself, queues both tasks on a main-looper Handler, and lets the frame draw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final HandlerTask callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HandlerTask postDrawCallback;
    public final AtomicReference<View> viewRef;

    public PreDrawDispatcher(View view, HandlerTask callback, HandlerTask postDrawCallback) {
        this.viewRef = new AtomicReference<>(view);
        this.callback = callback;
        this.postDrawCallback = postDrawCallback;
    }

    public static void register(View view, HandlerTask callback, HandlerTask postDrawCallback) {
        PreDrawDispatcher preDrawDispatcher = new PreDrawDispatcher(view, callback, postDrawCallback);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawDispatcher);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first call see the view and drops the reference. Any later
        // call returns true without doing work.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.handler.post(this.callback);
        // Because it is posted at the front of the queue, postDrawCallback runs before callback,
        // even though it is posted second.
        this.handler.postAtFrontOfQueue(this.postDrawCallback);
        // Returning true lets the pending frame draw.
        return true;
    }
}
