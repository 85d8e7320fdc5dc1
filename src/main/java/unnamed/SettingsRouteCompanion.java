package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/** SettingsRoute's companion: where serialization and navigation find the route's serializer. */
public final class SettingsRouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SettingsRouteSerializer.INSTANCE;
    }
}
