/*
 * Singleton route that reports the shared SettingsBadge as its badge. All instances are equal and
 * share a fixed hash, and toString gives "SettingsScreen".
 */
package unnamed;

public final class SettingsScreenRoute implements ProductDisplay {
    public static final SettingsScreenRoute INSTANCE = new SettingsScreenRoute();
    public static final SettingsBadge BADGE = SettingsBadge.INSTANCE;

    @Override
    public final DisplayBadge getBadge() {
        return BADGE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsScreenRoute;
    }

    public final int hashCode() {
        return 1216206834;
    }

    public final String toString() {
        return "SettingsScreen";
    }
}
