/*
 * Fragment that owns a CallbackStore of named ScopedCallback objects and fans its lifecycle,
 * result and dump events out to them. Each lifecycle method sets the inherited called flag and
 * writes a state code into the store: start 2, resume 3, stop 4, destroy 5. It then notifies every
 * stored callback in map-value order. onCreate restores the store from the saved Bundle and
 * onSaveInstanceState saves it. INSTANCES is a static weak map created at class load.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackFragment extends HostedFragment implements CallbackRegistry
{
    public static final WeakHashMap INSTANCES;
    public final CallbackStore callbacks;
    
    public CallbackFragment() {
        this.callbacks = new CallbackStore(9);
    }
    
    @Override
    public final void onStop() {
        // called is set directly and super.onStop is not invoked, so the base stop handling does
        // not run here.
        this.called = true;
        final CallbackStore callbacks = this.callbacks;
        // The state is written before the callbacks run, so a callback that reads the store during
        // onStop already sees 4.
        callbacks.state = 4;
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)callbacks.entries).values()) {
            callback.onStop();
        }
    }
    
    @Override
    public final void addCallback(final String s, final ScopedCallback callback) {
        // Delegates to CallbackStore.add; how a repeated name is handled is decided there.
        this.callbacks.add(s, callback);
    }
    
    @Override
    public final ScopedCallback getCallback(final Class clazz, final String s) {
        // Looks up by name only. Class.cast returns null for a missing name and throws
        // ClassCastException if the stored callback is not of the requested type.
        return (ScopedCallback)clazz.cast(((Map)this.callbacks.entries).get(s));
    }
    
    @Override
    public final Activity getActivity() {
        final FragmentHost host = this.host;
        // Returns null while no host is set.
        if (host == null) {
            return null;
        }
        return host.activity;
    }
    
    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        // The fragment's own dump runs first, then each callback's dump with the same prefix,
        // writer and arguments.
        super.dump(s, fileDescriptor, printWriter, array);
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)this.callbacks.entries).values()) {
            callback.dump(s, fileDescriptor, printWriter, array);
        }
    }
    
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Every callback receives every result, so filtering by request code is left to each
        // callback.
        super.onActivityResult(n, n2, intent);
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)this.callbacks.entries).values()) {
            callback.onActivityResult(n, n2, intent);
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The store is restored after super.onCreate. The bundle is null on a first creation and
        // is passed to restore as is.
        this.callbacks.restore(bundle);
    }
    
    @Override
    public final void onDestroy() {
        this.called = true;
        final CallbackStore callbacks = this.callbacks;
        // Destroy uses state 5, the last code in the start 2 to destroy 5 sequence.
        callbacks.state = 5;
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)callbacks.entries).values()) {
            callback.onDestroy();
        }
    }
    
    @Override
    public final void onResume() {
        this.called = true;
        final CallbackStore callbacks = this.callbacks;
        // Resume sets state 3 before the callbacks are notified.
        callbacks.state = 3;
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)callbacks.entries).values()) {
            callback.onResume();
        }
    }
    
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        // super.onSaveInstanceState is not called here; only the callback store writes into the
        // bundle.
        this.callbacks.save(bundle);
    }
    
    @Override
    public final void onStart() {
        this.called = true;
        final CallbackStore callbacks = this.callbacks;
        // Start sets state 2 before the callbacks are notified.
        callbacks.state = 2;
        for (final ScopedCallback callback : (Collection<ScopedCallback>)((Map)callbacks.entries).values()) {
            callback.onStart();
        }
    }
    
    static {
        INSTANCES = new WeakHashMap();
    }
}
