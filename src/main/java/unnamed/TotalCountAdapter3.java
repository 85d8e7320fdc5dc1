/*
 * Reads and writes a TotalCount as one required totalCount integer through sb.b. The reader keeps
 * taking values while the field index is 0, so a repeated key leaves the last value, and a missing
 * key goes to zlc.l0.
 */
package unnamed;

import java.util.List;

public final class TotalCountAdapter3 implements qb
{
    public static final TotalCountAdapter3 INSTANCE = new TotalCountAdapter3();
    public static final List FIELD_NAMES = ew1.c("totalCount");

    @Override
    public final void a(JsonWriter jsonWriter, AdapterContext pm, Object value) {
        TotalCount data = (TotalCount) value;
        jsonWriter.d0("totalCount");
        sb.b.a(jsonWriter, pm, data.totalCount);
    }

    @Override
    public final Object b(JsonReader jsonReader, AdapterContext pm) {
        Integer count = null;
        while (jsonReader.X(FIELD_NAMES) == 0) {
            count = (Integer) sb.b.b(jsonReader, pm);
        }
        if (count == null) {
            zlc.l0(jsonReader, "totalCount");
            throw null;
        }
        return new TotalCount(count);
    }
}
