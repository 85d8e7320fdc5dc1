/*
 * Wraps a SavedStateHandle, forwarding its map-like methods unchanged, and also acts as a
 * saved-state registry owner with a lazily created lifecycle. At construction it restores a
 * registry from a Bundle stored under the androidx.savedstate.SavedStateRegistry key, if one is
 * present, and registers a provider under the same key. When no bundle was found,
 * getSavedStateRegistry creates an unrestored controller on first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements SavedStateHandle, SavedStateRegistryOwner {
    public final SavedStateHandle handle;
    public SavedStateController savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public SavedStateOwner(SavedStateHandle handle) {
        this.handle = handle;
        Object value = this.handle.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = (Bundle)(value instanceof Bundle ? value : null);
        // savedStateController is always null at this point, so only the bundle test decides; a
        // non-Bundle value under the key counts as no value.
        if (bundle != null && this.savedStateController == null) {
            SavedStateRegistryProvider savedStateRegistryProvider = new SavedStateRegistryProvider(this, new ProviderLambda(5, this));
            this.savedStateController = new SavedStateController(savedStateRegistryProvider);
            this.savedStateController.performRestore(bundle);
        }

        this.handle.registerProvider("androidx.savedstate.SavedStateRegistry", new ProviderLambda(3, this));
    }

    @Override
    public final boolean contains(Object key) {
        return this.handle.contains(key);
    }

    @Override
    public final Map getAll() {
        return this.handle.getAll();
    }

    @Override
    public final Object get(String key) {
        return this.handle.get(key);
    }

    @Override
    public final SavedStateProviderHandle registerProvider(String key, Function0 provider) {
        return this.handle.registerProvider(key, provider);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            // Created on the first call and reused afterward, so every caller sees the same
            // lifecycle.
            registry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateController controller = this.savedStateController;
        if (controller == null) {
            SavedStateRegistryProvider provider = new SavedStateRegistryProvider(this, new ProviderLambda(5, this));
            controller = new SavedStateController(provider);
            this.savedStateController = controller;
            // performRestore(null) starts the controller with no prior state.
            controller.performRestore(null);
        }
        return controller.legacyHelper;
    }
}
