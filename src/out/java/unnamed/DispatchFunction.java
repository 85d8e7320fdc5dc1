/*
 * Packs three unrelated one-argument callbacks into one Function1. The kind chosen at construction
 * picks the branch, and first and second hold the captured values that branch casts and uses.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                // Kind 0 forwards the argument database and the captured request to the host's
                // handler.
                DatabaseHost databaseHost = (DatabaseHost) obj3;
                DatabaseRequest databaseRequest = (DatabaseRequest) obj2;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                sqliteDatabase.getClass();
                databaseHost.handler.handle(sqliteDatabase, databaseRequest);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) obj3;
                PanState panState = (PanState) obj2;
                OffsetValue offset = (OffsetValue) obj;
                // A null captured callback makes this branch a no-op that still returns Unit.
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                long packed = offset.packedValue;
                float x = panState.offsetX();
                float y = panState.offsetY();
                // Example: x = 1.0f and y = 2.0f have bits 0x3F800000 and 0x40000000, which pack
                // to 0x3F80000040000000. The mask keeps a negative y's sign extension out of the
                // high half.
                long xBits = Float.floatToRawIntBits(x);
                // x in the high 32 bits, y in the low 32 bits
                long sum = OffsetValue.plus(packed, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                function1.invoke(new OffsetValue(sum));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 places the captured measured box at (0, 0), using a
            // PlacementBlock built from the captured text measurer.
            default: {
                MeasuredBox placeable = (MeasuredBox) obj3;
                TextMeasurer textMeasurer = (TextMeasurer) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                placementScope.getClass();
                PlacementScope.place(placementScope, placeable, 0, 0, new PlacementBlock(textMeasurer, 0), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
