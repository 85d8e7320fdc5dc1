/*
 * JSON adapter for RecommendedSeries, mapping the nine named fields in NAMES. Writing walks the
 * fields in that order, taking the id, database-id and timestamp adapters from the context, fixed
 * adapters for scalars, EdgeListAdapter2 for the nested recommendedSeries object and a per-element
 * loop for hashtags. Reading accepts fields in any order and keeps each in a local; on any
 * selectName result outside 0 to 8 it checks the required fields and builds the object.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class RecommendedSeriesAdapter implements JsonAdapter {

    public static final RecommendedSeriesAdapter INSTANCE = new RecommendedSeriesAdapter();
    public static final List NAMES = Lists.of("id", "databaseId", "publisherId", "title", "willBeUpdatedAt", "mylisted", "recommendedSeries", "hashtags", "subThumbnailUri");


    /**
     * Each writeNamed helper is given the name of the field after it, which is why no explicit
     * name call appears for databaseId, publisherId or recommendedSeries.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        RecommendedSeries obj = (RecommendedSeries) value;
        writer.getClass();
        context.getClass();
        obj.getClass();
        writer.name("id");
        JsonAdapter adapter = context.adapter(CommonAdapters.ID_KEY);
        AdapterUtils.writeNamedValue(obj.id, adapter, writer, context, "databaseId");
        JsonAdapter adapter2 = context.adapter(NumberAdapters.DATABASE_ID);
        AdapterUtils.writeNamedIdValue(obj.databaseId, adapter2, writer, context, "publisherId");
        TypeAdapter adapter3 = Adapters.INT_ADAPTER_7;
        adapter3.write(writer, context, obj.publisherId);
        writer.name("title");
        adapter3.write(writer, context, obj.title);
        writer.name("willBeUpdatedAt");
        // The timestamp adapter comes from the context and gets null handling here: a null instant
        // becomes a JSON null and never reaches the adapter.
        JsonAdapter adapter4 = context.adapter(NullableKey.INSTANCE);
        // If the context already returns a NullableAdapter2, control goes to
        // Preconditions.checkState with a message and none of the remaining fields are written.
        if (!(adapter4 instanceof NullableAdapter2)) {
            Instant instant = obj.willBeUpdatedAt;
            if (instant == null) {
                writer.nullValue();
            } else {
                adapter4.toJson(writer, context, instant);
            }
            writer.name("mylisted");
            TypeAdapter adapter5 = Adapters.INT_ADAPTER_2;
            AdapterUtils.writeNamedBoolean(obj.mylisted, adapter5, writer, context, "recommendedSeries");
            JsonAdapter adapter6 = EdgeListAdapter2.INSTANCE;
            EdgeList2 recommended = obj.recommendedSeries;
            // recommendedSeries is written as a nested object; EdgeListAdapter2 writes only its
            // fields between these calls.
            writer.beginObject();
            adapter6.toJson(writer, context, recommended);
            writer.endObject();
            writer.name("hashtags");
            Iterable hashtags = obj.hashtags;
            // Hashtags become a JSON array, each element written through the same adapter as
            // publisherId and title.
            writer.beginArray();
            Iterator<Object> iterator = hashtags.iterator();
            while (iterator.hasNext()) {
                adapter3.write(writer, context, iterator.next());
            }
            writer.endArray();
            writer.name("subThumbnailUri");
            TypeAdapter adapter7 = Adapters.LIST_ADAPTER_7;
            adapter7.write(writer, context, obj.subThumbnailUri);

        } else {
            Preconditions.checkState("The adapter is already nullable");

        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String databaseId = null;
        String publisherId = null;
        String title = null;
        Instant willbeUpdatedAt = null;
        Boolean mylisted = null;
        EdgeList2 recommended = null;
        List hashtags = null;
        String subthumbnailUri = null;
        while (true) {
            // selectName gives the index of the current name in NAMES, so "title" yields 3; any
            // result outside 0 to 8 reaches the default branch.
            switch (reader.selectName(NAMES)) {
                case 0:
                    JsonAdapter adapter = context.adapter(CommonAdapters.ID_KEY);
                    IdEncoder encoded = (IdEncoder) adapter.fromJson(reader, context);
                    // The adapter returns an IdEncoder wrapper whose value is unwrapped; a null
                    // wrapper leaves id null, so the final check reports id as missing.
                    id = encoded != null ? encoded.value : null;
                    break;

                case 1:

                    JsonAdapter adapter2 = context.adapter(NumberAdapters.DATABASE_ID);
                    DatabaseIdFormatter obj = (DatabaseIdFormatter) adapter2.fromJson(reader, context);
                    databaseId = obj != null ? obj.value : null;
                    break;

                case 2:
                    TypeAdapter adapter3 = Adapters.INT_ADAPTER_7;
                    publisherId = (String) adapter3.read(reader, context);
                    break;
                case 3:
                    TypeAdapter adapter4 = Adapters.INT_ADAPTER_7;
                    title = (String) adapter4.read(reader, context);
                    break;
                case 4:
                    Object nextvalue;
                    JsonAdapter adapter6 = context.adapter(NullableKey.INSTANCE);
                    TypeAdapter adapter7 = Adapters.INT_ADAPTER_7;
                    if (!(adapter6 instanceof NullableAdapter2)) {
                        // An explicit JSON null is consumed and stored as null, and the context
                        // adapter is called only for non-null values, mirroring the writer.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            nextvalue = null;
                        } else {

                            nextvalue = adapter6.fromJson(reader, context);
                        }
                        willbeUpdatedAt = (Instant) nextvalue;
                        break;
                    } else {
                        // Uses the same guard as toJson, but here the whole read returns null
                        // instead of a RecommendedSeries.
                        Preconditions.checkState("The adapter is already nullable");
                        return null;
                    }
                case 5:
                    TypeAdapter adapter5 = Adapters.INT_ADAPTER_2;
                    mylisted = (Boolean) adapter5.read(reader, context);
                    // continue has the same effect as break here: both restart the name loop.
                    continue;

                case 6:
                    JsonAdapter adapter8 = EdgeListAdapter2.INSTANCE;
                    TypeAdapter adapter9 = Adapters.INT_ADAPTER_7;
                    // Mirrors the writer's nested object; on a ReadException the rest of the
                    // object is skipped and closed so the reader stays balanced before the
                    // rethrow.
                    reader.beginObject();
                    Object obj4;
                    try {
                        obj4 = adapter8.fromJson(reader, context);
                        reader.endObject();
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    recommended = (EdgeList2) obj4;
                    break;

                case 7:
                    TypeAdapter adapter10 = Adapters.INT_ADAPTER_7;
                    // Hashtags are collected into the list from readList; on failure the remaining
                    // elements are skipped and the array is closed before the rethrow.
                    hashtags = Closeables.readList(reader);
                    try {
                        while (reader.hasNext()) {
                            hashtags.add(adapter10.read(reader, context));
                        }
                        reader.endArray();
                        break;
                    } catch (ReadException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                case 8:
                    TypeAdapter adapter11 = Adapters.LIST_ADAPTER_7;
                    subthumbnailUri = (String) adapter11.read(reader, context);
                    break;
                default:
                    // Required fields are checked in declaration order, so a payload missing both
                    // title and hashtags reports title. willBeUpdatedAt and subThumbnailUri have
                    // no check and may stay null.
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    } else {
                        if (databaseId == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (publisherId == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                            throw null;
                        } else {
                            if (title == null) {
                                ComposeAndConfigUtils.throwMissingField(reader, "title");
                                throw null;
                            } else {
                                if (mylisted == null) {
                                    ComposeAndConfigUtils.throwMissingField(reader, "mylisted");
                                    throw null;
                                } else {
                                    // mylisted is unboxed only after its null check, so the
                                    // constructor receives a primitive boolean.
                                    boolean flag = mylisted;
                                    if (recommended == null) {
                                        ComposeAndConfigUtils.throwMissingField(reader, "recommendedSeries");
                                        throw null;
                                    } else {
                                        if (hashtags == null) {
                                            ComposeAndConfigUtils.throwMissingField(reader, "hashtags");
                                            throw null;
                                        }
                                        return new RecommendedSeries(id, databaseId, publisherId, title, willbeUpdatedAt, flag, recommended, hashtags, subthumbnailUri);

                                    }
                                }
                            }
                        }
                    }
            }
        }
    }


}
