package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/** PointTransactionHistoryRoute's companion: where serialization and navigation find the route's serializer. */
public final class PointTransactionHistoryRouteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PointTransactionHistoryRouteSerializer.INSTANCE;
    }
}
