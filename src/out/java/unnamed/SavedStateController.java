/*
 * Restores and saves a registry's state to a Bundle under one fixed key. performRestore must run
 * only once, and before the owner's lifecycle reaches STARTED; it attaches the registry first if
 * needed. saveState merges the restored state with fresh bundles from every registered provider.
 * It writes them to the outgoing bundle only when there is something to save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateController {
    public final StateRestorer legacyHelper;
    public final RegistryState registry;

    public SavedStateController(RegistryState registry) {
        this.registry = registry;
        this.legacyHelper = new StateRestorer(registry);
    }

    public final void performRestore(Bundle bundle) {
        RegistryState registry = this.registry;
        LifecycleHolder owner = registry.owner;
        // Attaching happens before the lifecycle check, so even a call that then fails leaves the
        // registry attached.
        if (!registry.attached) {
            registry.performAttach();
        }
        if (((LifecycleImpl) owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                Bundle savedBundle = null;
                // With no bundle, or no entry under the key, restoredState becomes null but
                // restored is still set, so a second call is rejected.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    savedBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (savedBundle == null) {
                        EmptyMessageText.throwMissingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = savedBundle;
                registry.restored = true;
                return;
            }
            // A second restore is refused through stateError instead of overwriting restoredState.
            ji0.stateError("SavedStateRegistry was already restored.");
            return;
        }
        ThrowHelper.failWithState(((LifecycleImpl) owner.getLifecycle()).state, "performRestore cannot be called when owner is ");
    }

    public final void saveState(Bundle bundle) {
        bundle.getClass();
        RegistryState registry = this.registry;
        VariableMap.INSTANCE.getClass();
        Bundle savedState = ArrayConverters.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            // The restored state is copied first, so provider bundles written next replace
            // restored entries that share a key.
            savedState.putAll(restoredState);
        }
        // Each provider's bundle is built while holding registry.lock and is stored under that
        // provider's key.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((BundleProvider) entry.getValue()).toBundle();
                key.getClass();
                savedState.putBundle(key, providerState);
            }
        }
        // An empty result leaves the outgoing bundle untouched, so the key is not written.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }
}
