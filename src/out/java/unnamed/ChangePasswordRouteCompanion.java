/*
 * Companion accessor whose serializer() always returns the shared RouteSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChangePasswordRouteCompanion {
    @NotNull
    public final ContentSlot serializer() {
        return RouteSerializer.INSTANCE;
    }
}
