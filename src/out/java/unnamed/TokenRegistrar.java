/*
 * Fetches a token and syncs subscriptions as SyncTask jobs on the given executor, skipping the
 * work when NullableKey.isConnected reports no connection.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TokenRegistrar implements TokenProvider, SubscriptionListener {
    public final ValueProvider4 settings;
    public final Context context;
    public final Executor executor;
    public final LazyStore store;
    public final Set subscribers;

    public TokenRegistrar(Context context, String fileManifest, Set subscribe, ValueProvider4 settings, Executor executor) {
        // The store wraps a MultiProvider built from the context and fileManifest.
        this.store = new LazyStore(new MultiProvider(1, context, fileManifest));
        this.subscribers = subscribe;
        this.executor = executor;
        this.settings = settings;
        this.context = context;
    }

    public final Task fetchToken() {
        if (!NullableKey.isConnected(this.context)) {
            // When not connected, returns an already-completed Task holding an empty string
            // instead of running SyncTask.
            return Tasks.forResult("");
        }
        // SyncTask mode 0 serves token fetches; syncSubscriptions uses mode 1.
        return Tasks.call(this.executor, new SyncTask(this, 0));
    }

    public final void syncSubscriptions() {
        // Schedules nothing when the subscriber set is empty or there is no connection; only the
        // last branch runs SyncTask on the executor.
        if (this.subscribers.size() <= 0) {
            Tasks.forResult(null);
        }else if (!NullableKey.isConnected(this.context)) {
            Tasks.forResult(null);
        }else{
            Tasks.call(this.executor, new SyncTask(this, 1));
        }
    }

}
