/*
 * ensureRegistered registers at most one receiver for the user-unlocked broadcast and keeps it in
 * the static instance. When the broadcast arrives, the receiver calls initializeApis on every
 * registered app while holding RegisteredApp.lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference<>();
    public final Context appContext;

    public UserUnlockReceiver(Context appContext) {
        this.appContext = appContext;
    }

    public static void ensureRegistered(Context context) {
        AtomicReference atomicReference = instance;
        if (atomicReference.get() == null) {
            UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
            do {
                // compareAndSet lets only one racing caller register; a caller that loses leaves
                // the loop once it sees another receiver stored. The reference is never cleared,
                // so after the receiver unregisters, later calls do nothing.
                if (atomicReference.compareAndSet(null, userUnlockReceiver)) {
                    context.registerReceiver(userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (RegisteredApp.lock) {
            for (RegisteredApp app : (Iterable<RegisteredApp>) (ValuesView) RegisteredApp.instances.values()) {
                app.initializeApis();
            }
        }
        // Unregisters through appContext, the same context ensureRegistered used to register, so
        // the broadcast is handled only once.
        this.appContext.unregisterReceiver(this);
    }
}
