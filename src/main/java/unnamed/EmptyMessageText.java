/*
 * Static forwarders to SettingsRows.SettingsRow. settingsItem calls item, which passes every
 * argument through unchanged, and the private constructor means the class has no instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings row under the name some screens call it by. */
public final class EmptyMessageText {
    private EmptyMessageText() {
    }

    public static void item(String label, Modifier3 modifier, String description, Function0 onClick, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        // The cast requires the composer to be a ComposerImpl; any other Composer fails here with
        // a ClassCastException.
        SettingsRows.SettingsRow(label, modifier, description, onClick, enabled, icon, (ComposerImpl) composer, changed, defaults);
    }

    public static void settingsItem(String label, Modifier3 modifier, String description, Function0 onClick, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        item(label, modifier, description, onClick, enabled, icon, composer, changed, defaults);
    }
}
