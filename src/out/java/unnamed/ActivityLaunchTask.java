/*
 * Launches an activity-result request through a registry for one registered key. launch2 looks the
 * key up in the registry's key-to-request-code map, marks the key as pending, and hands the
 * request code, contract and input to the registry's dispatch. An unregistered key instead goes to
 * Throws.illegalState with a message about registering before launch.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLaunchTask extends LaunchTask {
    /**
     * Selects the switch branch in launch2, but 0 and every other value run the same steps.
     */
    public final int kind;
    public final ActivityRegistry registry;
    public final String key;
    public final IntentContract contract;

    public ActivityLaunchTask(ActivityRegistry registry, String key, IntentContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object o) {
        switch (kind) {
            case 0:
            {
                ArrayList pendingKeys = registry.pendingKeys;
                Object storedCode = registry.keyToRequestCode.get(key);
                if (storedCode != null) {
                    int requestCode = ((Number) storedCode).intValue();
                    // The key is added before dispatch, so it is already pending while dispatch
                    // runs. If dispatch throws, the key is removed again so a failed launch leaves
                    // no pending entry, and the exception is rethrown unchanged.
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(requestCode, contract, o);
                    } catch (Exception exception) {
                        pendingKeys.remove(key);
                        throw exception;
                    }
                } else {
                    // Reached when the key has no stored request code, that is, the registry never
                    // mapped this key.
                    Throws.illegalState(contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().", "Attempting to launch an unregistered ActivityResultLauncher with contract ");
                }
                return;
            }
            default:
            {
                ArrayList pendingKeys = registry.pendingKeys;
                Object storedCode = registry.keyToRequestCode.get(key);
                if (storedCode != null) {
                    int requestCode = ((Number) storedCode).intValue();
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(requestCode, contract, o);
                    } catch (Exception exception) {
                        pendingKeys.remove(key);
                        throw exception;
                    }
                } else {
                    Throws.illegalState(contract, " and input ", o, ". You must ensure the ActivityResultLauncher is registered before calling launch().", "Attempting to launch an unregistered ActivityResultLauncher with contract ");
                }
            }
        }
    }
}
