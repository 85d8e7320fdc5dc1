package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;

/**
 * Reads session settings from the application's manifest meta-data once, at construction. Each
 * getter returns null when its key is absent, so callers can tell "not set" from false or zero.
 * fetch does no work because the values never change after construction.
 */
public final class SessionsMetadata implements RemoteConfigSource {
    public final Bundle metaData;

    public SessionsMetadata(Context context) {
        try {
            context.getClass();
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 128 asks the package manager to fill in metaData. The package-not-found failure
            // is a checked exception and leaves through rethrow without being wrapped.
            Bundle bundle = packageManager.getApplicationInfo(packageName, 128).metaData;
            if (bundle == null) {
                // Bundle.EMPTY replaces a missing bundle, so the getters can read this.metaData
                // without a null check.
                bundle = Bundle.EMPTY;
            }
            this.metaData = bundle;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object fetch(Continuation3 continuation3) {
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean isEnabled() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Duration2 getPolicy() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is stored as a whole number of seconds; 1800 becomes a 1800-second
            // Duration2.
            long durationOf = Painters.durationOf(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            return new Duration2(durationOf);
        }
        return null;
    }

    @Override
    public final Double getRatio() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
