/*
 * Holds a value shared with listeners under one lock, keeping the application context and a phf
 * config. setValue ignores a value equal to the current one. Otherwise it stores the value and
 * hands a copy of the listener set, together with this source, to a q4 task run on config.d.
 * Subclasses provide onActive, onInactive and compute.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ObservableSource {

    public final phf config;
    public final Context appContext;
    public Object value;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ObservableSource(Context context, phf config) {
        this.config = config;
        // Keeps the application context, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract void onActive();

    public abstract void onInactive();

    public abstract Object compute();

    // Stores a changed value and notifies a snapshot of the listeners on the executor.
    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object current = this.value;
            // Only a non-null current value can block an update, so setting null while the value
            // is already null still notifies.
            if (current != null && current.equals(obj)) {
                return;
            }
            this.value = obj;
            // The copy is made under the lock, so listeners added after this call are not part of
            // this notification.
            List snapshot = CollectionsKt.n0(this.listeners);
            this.config.d.execute(new q4(11, snapshot, this));
        }
    }


}
