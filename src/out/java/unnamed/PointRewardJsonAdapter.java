/*
 * Converts GraphNode records to and from a JSON object with seven fields: __typename, databaseId,
 * title, point, isFreePoint, occurredAt and expiresAt. toJson writes them in that order, using
 * shared string, int and boolean adapters plus the context's Instant adapter for the two
 * timestamps. fromJson gathers values by name index until selectName reports no further known
 * name. It then requires every field except expiresAt, which may be absent or JSON null. Both
 * directions refuse an Instant adapter that is already a NullableAdapter, because expiresAt adds
 * its own null handling.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PointRewardJsonAdapter implements JsonAdapter {
    public static final PointRewardJsonAdapter INSTANCE;
    public static final List NAMES;

    static {
        PointRewardJsonAdapter pointRewardJsonAdapter = new PointRewardJsonAdapter();
        INSTANCE = pointRewardJsonAdapter;
        NAMES = Lists.listOf(new String[]{"__typename", "databaseId", "title", "point", "isFreePoint", "occurredAt", "expiresAt"});
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object value) {
        GraphNode graphNode = (GraphNode) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        graphNode.getClass();
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, customScalarAdapters, graphNode.typename);
        jsonWriter.name("databaseId");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, customScalarAdapters, graphNode.databaseId);
        jsonWriter.name("title");
        Adapters.INT_ADAPTER_7.toJson(jsonWriter, customScalarAdapters, graphNode.title);
        jsonWriter.name("point");
        // The helper writes the point value and then the next key, isFreePoint; the boolean helper
        // likewise writes its value, then the occurredAt key.
        AdapterUtils.writeIntThenName(graphNode.point, Adapters.INT_ADAPTER_5, jsonWriter, customScalarAdapters, "isFreePoint");
        AdapterUtils.writeBooleanThenName(graphNode.isFreePoint, Adapters.INT_ADAPTER_2, jsonWriter, customScalarAdapters, "occurredAt");
        ScalarType instantType = AdapterKey.INSTANT_TYPE;
        // occurredAt goes to the Instant adapter with no null check of its own.
        customScalarAdapters.adapterFor(instantType).toJson(jsonWriter, customScalarAdapters, graphNode.occurredAt);
        jsonWriter.name("expiresAt");
        JsonAdapter expiresAdapter = customScalarAdapters.adapterFor(instantType);
        // expiresAt gets explicit null handling: a null writes JSON null instead of calling the
        // adapter.
        if(!(expiresAdapter instanceof NullableAdapter)) {
            Instant expiresAt = graphNode.expiresAt;
            if(expiresAt == null) {
                jsonWriter.nullValue();
                return;
            }

            expiresAdapter.toJson(jsonWriter, customScalarAdapters, expiresAt);
            return;
        }

        Preconditions.fail("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext customScalarAdapters) {
        ScalarType instantType = AdapterKey.INSTANT_TYPE;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every slot starts null so the final checks can tell which keys never appeared; point and
        // isFreePoint are boxed for that reason.
        Integer point = null;
        String typename = null;
        String databaseId = null;
        String title = null;
        Boolean isFreePoint = null;
        Instant occurredAt = null;
        Instant expiresAt = null;
        while(true) {
            // The result is the index of the name in NAMES; results outside 0 to 6 go to default,
            // which validates and builds the node. A repeated key overwrites the earlier value.
            switch(jsonReader.selectName(PointRewardJsonAdapter.NAMES)) {
                case 0: {
                    typename = (String)Adapters.INT_ADAPTER_7.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    databaseId = (String)Adapters.INT_ADAPTER_7.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    title = (String)Adapters.INT_ADAPTER_7.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    point = (Integer)Adapters.INT_ADAPTER_5.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    isFreePoint = (Boolean)Adapters.INT_ADAPTER_2.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    occurredAt = (Instant)customScalarAdapters.adapterFor(instantType).fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    JsonAdapter expiresAdapter = customScalarAdapters.adapterFor(instantType);
                    if(!(expiresAdapter instanceof NullableAdapter)) {
                        Object parsed;
                        // A JSON null is consumed here instead of being passed to the adapter, so
                        // expiresAt stays null.
                        if(jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            parsed = null;
                        }
                        else {
                            parsed = expiresAdapter.fromJson(jsonReader, customScalarAdapters);
                        }

                        expiresAt = (Instant)parsed;
                        continue;
                    }

                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                default: {
                    // Checks run in NAMES order and never cover expiresAt, so an object lacking
                    // only expiresAt still decodes with a null expiry.
                    if(typename == null) {
                        ReaderErrors.missingField(jsonReader, "__typename");
                        throw null;
                    }

                    if(databaseId == null) {
                        ReaderErrors.missingField(jsonReader, "databaseId");
                        throw null;
                    }

                    if(title == null) {
                        ReaderErrors.missingField(jsonReader, "title");
                        throw null;
                    }

                    if(point == null) {
                        ReaderErrors.missingField(jsonReader, "point");
                        throw null;
                    }

                    // Unboxing is safe here because the check above has ruled out null.
                    int pointValue = point.intValue();
                    if(isFreePoint == null) {
                        ReaderErrors.missingField(jsonReader, "isFreePoint");
                        throw null;
                    }

                    boolean isFreePointValue = isFreePoint;
                    if(occurredAt == null) {
                        ReaderErrors.missingField(jsonReader, "occurredAt");
                        throw null;
                    }

                    // For example point 5, isFreePoint false and no expiresAt key give a node with
                    // point 5, false and a null expiresAt.
                    return new GraphNode(typename, databaseId, title, pointValue, isFreePointValue, occurredAt, expiresAt);
                }
            }
        }
    }
}
