/*
 * Route value holding a TransactionHistoryType, with point as the default whenever no type is
 * supplied. The constructor taking seenFields builds from a mask in which bit 0 marks type as
 * present. Equality, hash and text depend only on type.
 */
package unnamed;

import giga.navigation.transactionhistory.TransactionHistoryType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class PointTransactionHistoryRoute implements SettingsRouteBase {
    @NotNull
    public static final PointTransactionHistoryRouteCompanion Companion = new PointTransactionHistoryRouteCompanion();
    /**
     * PUBLICATION mode may build the enum serializer more than once under concurrent first use,
     * but every caller then sees the one published instance.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("giga.navigation.transactionhistory.TransactionHistoryType", TransactionHistoryType.values()))};
    public final TransactionHistoryType type;

    public PointTransactionHistoryRoute(int seenFields, TransactionHistoryType type) {
        // Example: seenFields 0 gives point and ignores the argument; seenFields 1 keeps the
        // passed type exactly as given.
        if ((seenFields & 1) == 0) {
            this.type = TransactionHistoryType.point;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointTransactionHistoryRoute)) {
            return false;
        }
        PointTransactionHistoryRoute route = (PointTransactionHistoryRoute) other;
        return this.type == route.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PointTransactionHistoryRoute(type=" + this.type + ")";
    }

    public PointTransactionHistoryRoute() {
        TransactionHistoryType point = TransactionHistoryType.point;
        // getClass acts as a null check on the constant before it becomes the default.
        point.getClass();
        this.type = point;
    }
}
