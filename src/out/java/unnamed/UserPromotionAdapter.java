/*
 * Converts UserPromotion objects to and from JSON with four fields: point,
 * readableProductPromotionId, episode and userAccount. The id is optional and passes through the
 * context's id adapter as an IdEncoder. episode and userAccount are nested objects, handled by
 * EpisodeAdapter and PointWalletAdapter between beginObject and endObject. read requires point,
 * episode and userAccount but lets the id be null, and write emits the fields in FIELD_NAMES
 * order.
 */
package unnamed;

import java.util.List;

public final class UserPromotionAdapter implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final UserPromotionAdapter instance = new UserPromotionAdapter();

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        UserPromotion promotion = (UserPromotion) value;
        writer.getClass();
        context.getClass();
        promotion.getClass();
        writer.name("point");
        // point uses INT_ADAPTER_2, the same adapter that read uses for it.
        TypeAdapter adapter = Adapters.INT_ADAPTER_2;
        // The helper receives point and the next name, readableProductPromotionId; the id value is
        // written right after without a separate writer.name call.
        AdapterUtils.writeField(promotion.point, adapter, writer, context, "readableProductPromotionId");
        JsonAdapter adapter4 = context.getAdapter(CommonAdapters.ID_ADAPTER);
        // The id adapter must not already be a NullableAdapter2, because nulls are handled here;
        // otherwise Preconditions.fail is called and nothing more is written.
        if (!(adapter4 instanceof NullableAdapter2)) {
            String string = promotion.readableProductPromotionId;
            IdEncoder id;
            // A null id is written as JSON null; otherwise the string is wrapped in an IdEncoder
            // for the adapter.
            if (string != null) {
                id = new IdEncoder(string);
            } else {
                id = null;
            }
            if (id == null) {
                writer.nullValue();
            } else {
                adapter4.write(writer, context, id);
            }
            writer.name("episode");
            JsonAdapter adapter3 = EpisodeAdapter.instance;
            Episode episode = promotion.episode;
            // The nested adapter writes only the inner fields, so this method opens and closes the
            // object around it.
            writer.beginObject();
            adapter3.write(writer, context, episode);
            writer.endObject();
            writer.name("userAccount");
            adapter3 = PointWalletAdapter.instance;
            UserAccount3 pointWallet = promotion.userAccount;
            writer.beginObject();
            adapter3.write(writer, context, pointWallet);
            writer.endObject();
        } else {
            Preconditions.fail("The adapter is already nullable");
        }
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Episode episode = null;
        UserAccount3 pointWallet = null;
        String string = null;
        Integer point = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    point = (Integer) Adapters.INT_ADAPTER_2.read(reader, context);
                    break;
                case 1:
                    // The same rule as in write applies: an id adapter that is already nullable
                    // makes read fail and return null.
                    JsonAdapter adapter = context.getAdapter(CommonAdapters.ID_ADAPTER);
                    TypeAdapter adapter2 = Adapters.INT_ADAPTER;
                    if (adapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    } else {
                        Object obj1;
                        // An explicit JSON null is skipped and leaves the id null, which is
                        // allowed.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            obj1 = null;
                        } else {
                            obj1 = adapter.read(reader, context);
                        }
                        IdEncoder s = (IdEncoder) obj1;
                        if (s != null) {
                            string = s.value;
                        } else {
                            string = null;
                        }
                    }
                    break;
                case 2:
                    JsonAdapter adapter3 = EpisodeAdapter.instance;
                    TypeAdapter adapter4 = Adapters.INT_ADAPTER;
                    // The nested adapter reads only the inner fields; this method consumes the
                    // surrounding braces.
                    reader.beginObject();
                    Object result;
                    try {
                        result = adapter3.read(reader, context);
                        reader.endObject();
                    } catch (ReadException e) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        // Closing here leaves the reader positioned after the nested object when
                        // the error reaches the caller.
                        reader.endObject();
                        throw e;
                    }
                    episode = (Episode) result;
                    break;
                case 3:
                    adapter3 = PointWalletAdapter.instance;
                    adapter4 = Adapters.INT_ADAPTER;
                    // userAccount is read the same way as episode, through PointWalletAdapter.
                    reader.beginObject();
                    try {
                        result = adapter3.read(reader, context);
                        reader.endObject();
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    pointWallet = (UserAccount3) result;
                    break;
                default:
                    // point is checked first and unboxed, then episode and then userAccount; the
                    // first missing one is named.
                    if (point == null) {
                        ReaderErrors.throwMissingField(reader, "point");
                        throw null;
                    }
                    int x = point;
                    if (episode == null) {
                        ReaderErrors.throwMissingField(reader, "episode");
                        throw null;
                    } else if (pointWallet == null) {
                        ReaderErrors.throwMissingField(reader, "userAccount");
                        throw null;
                    } else {
                        // The id may be null here; it is the only optional field.
                        return new UserPromotion(x, string, episode, pointWallet);
                    }
            }
        }
    }

    static {
        String[] array;
        String[] names;
        array = new String[4];
        array[0] = "point";
        array[1] = "readableProductPromotionId";
        array[2] = "episode";
        array[3] = "userAccount";
        names = array;
        // Each name's position in this list is the case number that read uses for it.
        FIELD_NAMES = ListHelpers.asList(names);
    }
}
