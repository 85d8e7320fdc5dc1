/*
 * Value type holding one boolean flag that defaults to true. The no-argument constructor sets the
 * default, while the bitmask constructor keeps a passed value only when bit 0 of seenFields is
 * set. equals, hashCode and toString all read that single flag, so two instances are equal exactly
 * when their flags match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class SettingsRoute implements SettingsRouteBase {
    @NotNull
    public static final SettingsRouteCompanion Companion = new SettingsRouteCompanion();
    public final boolean backToMyPageForLogin;

    public SettingsRoute() {
        this.backToMyPageForLogin = true;
    }

    /**
     * Bit 0 of seenFields marks the flag as present in the input. When that bit is clear, the flag
     * takes its default true, like the no-argument constructor.
     */
    public SettingsRoute(int seenFields, boolean backToMyPageForLogin) {
        // Example: seenFields 0 with false still gives true, and seenFields 1 with false gives
        // false. Higher bits alone, such as 2, are ignored.
        if ((seenFields & 1) == 0) {
            this.backToMyPageForLogin = true;
            return;
        }
        this.backToMyPageForLogin = backToMyPageForLogin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute settingsRoute = (SettingsRoute)object;
        return this.backToMyPageForLogin == settingsRoute.backToMyPageForLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.backToMyPageForLogin);
    }

    @Override
    public final String toString() {
        boolean value = this.backToMyPageForLogin;
        String prefix = "SettingsRoute(backToMyPageForLogin=";
        String suffix = ")";
        return SpecialEffectsUtils.concatWithFlag(prefix, suffix, value);
    }
}
