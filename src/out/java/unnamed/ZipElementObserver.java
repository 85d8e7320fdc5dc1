/*
 * One observer for each source in a zip of single-value sources. Each stores its value at its
 * index in the parent's shared array. The observer that brings the parent's count to zero applies
 * the combiner and emits the result. Completion or error from any source zeroes the count with
 * getAndSet, so only the first terminal signal goes downstream; later errors go to DelayUtils.A.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipElementObserver extends AtomicReference implements DownstreamObserver {
    public final r88 parent;
    public final int index;

    public ZipElementObserver(r88 parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void setDisposable(pe3 disposable) {
        we3.f(this, disposable);
    }

    @Override
    public final void onComplete() {
        r88 parent = this.parent;
        // A source that completes without a value ends the zip, and getAndSet(0) lets only the
        // first such signal through.
        if (parent.getAndSet(0) > 0) {
            int i = this.index;
            parent.b(i);
            parent.a.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        r88 parent = this.parent;
        if (parent.getAndSet(0) > 0) {
            int i = this.index;
            parent.b(i);
            parent.a.onError(th);
        } else {
            DelayUtils.A(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        r88 parent = this.parent;
        DownstreamObserver downstreamObserver = parent.a;
        Object[] values = parent.d;
        int i = this.index;
        values[i] = obj;
        // Example: with three sources the count starts at 3, and only the third onSuccess brings
        // it to 0 and runs the combiner on the filled array.
        if (parent.decrementAndGet() == 0) {
            Object result;
            try {
                result = parent.b.apply(values);
            } catch (Throwable th) {
                // A combiner failure goes through DisplayHelper.rethrowFatal first and then to
                // downstream onError in place of onSuccess.
                DisplayHelper.rethrowFatal(th);
                downstreamObserver.onError(th);
                return;
            }
            downstreamObserver.onSuccess(result);
        }
    }
}
