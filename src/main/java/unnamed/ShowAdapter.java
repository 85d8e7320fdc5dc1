/*
 * Converts show nodes (Node5) to and from JSON. write emits the seven fields in a fixed order.
 * read loops over names matched against FIELD_NAMES, filling locals by index until a name falls
 * outside the list. It then builds a Node5 only if __typename, id, databaseId and title were all
 * present. id and databaseId go through adapters from the context, whose results wrap the string
 * value. INSTANCE is a shared adapter with no per-call state.
 */
package unnamed;

import java.util.List;

public final class ShowAdapter implements JsonAdapter
{
    public static final ShowAdapter INSTANCE;
    /**
     * Order matters: selectName returns an index into this list, and the cases 0 to 6 in read
     * assume exactly this order.
     */
    public static final List FIELD_NAMES;
    
    @Override
    public final void write(final JsonWriter jsonWriter, final AdapterContext adapterContext, final Object o) {
        final Node5 node5 = (Node5)o;
        // These getClass calls are null checks, failing with NullPointerException before any
        // output is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        node5.getClass();
        jsonWriter.name("__typename");
        final TypeAdapter int_ADAPTER_7 = Adapters.INT_ADAPTER_7;
        int_ADAPTER_7.write(jsonWriter, adapterContext, node5.typeName);
        jsonWriter.name("id");
        // No name("databaseId") or name("title") call appears here. Those names are passed into
        // the two helpers, and the code relies on them to write each name after the preceding
        // value, so title's value can follow directly.
        AdapterUtils.writeIdAndName(node5.id, adapterContext.adapterFor(CommonAdapters.ID_TYPE), jsonWriter, adapterContext, "databaseId");
        AdapterUtils.writeDatabaseIdAndName(node5.databaseId, adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE), jsonWriter, adapterContext, "title");
        int_ADAPTER_7.write(jsonWriter, adapterContext, node5.title);
        jsonWriter.name("ticketAvailableEpisodeCount");
        Adapters.LIST_ADAPTER_5.write(jsonWriter, adapterContext, node5.ticketAvailableEpisodeCount);
        jsonWriter.name("thumbnailUriTemplate");
        final NullableAdapter2 list_ADAPTER_7 = Adapters.LIST_ADAPTER_7;
        // Both thumbnail fields use the same nullable adapter, so either may be written as null;
        // read decodes them with fromJson to match.
        list_ADAPTER_7.toJson(jsonWriter, adapterContext, node5.thumbnailUriTemplate);
        jsonWriter.name("squareThumbnailUriTemplate");
        list_ADAPTER_7.toJson(jsonWriter, adapterContext, node5.squareThumbnailUriTemplate);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader, final AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every local starts null so that after the loop an absent required field can be told
        // apart from one that was read.
        String typename = null;
        String id = null;
        String databaseId = null;
        String title = null;
        Integer episodeCount = null;
        String thumbnail = null;
        String squareThumbnail = null;
    Label_0158:
        while (true) {
            // Any result outside 0 to 6, including the end of the object, takes the default branch
            // and leaves the loop. A name that appears twice simply overwrites the earlier value.
            switch (jsonReader.selectName(ShowAdapter.FIELD_NAMES)) {
                default: {
                    break Label_0158;
                }
                case 0: {
                    typename = (String)Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    continue;
                }
                case 1: {
                    // The ID adapter returns an IdEncoder wrapper whose value string is unwrapped.
                    // A JSON null leaves id null, so the required-field check below reports it.
                    final IdEncoder idEncoder = (IdEncoder)adapterContext.adapterFor(CommonAdapters.ID_TYPE).read(jsonReader, adapterContext);
                    if (idEncoder != null) {
                        id = idEncoder.value;
                        continue;
                    }
                    id = null;
                    continue;
                }
                case 2: {
                    // Same unwrapping as id, here through the DatabaseIdFormatter returned by the
                    // database-id adapter.
                    final DatabaseIdFormatter databaseIdFormatter = (DatabaseIdFormatter)adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE).read(jsonReader, adapterContext);
                    if (databaseIdFormatter != null) {
                        databaseId = databaseIdFormatter.value;
                        continue;
                    }
                    databaseId = null;
                    continue;
                }
                case 3: {
                    title = (String)Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    continue;
                }
                case 4: {
                    // episodeCount and the two thumbnail fields are optional; nothing after the
                    // loop checks them, so they may reach Node5 as null.
                    episodeCount = (Integer)Adapters.LIST_ADAPTER_5.read(jsonReader, adapterContext);
                    continue;
                }
                case 5: {
                    thumbnail = (String)Adapters.LIST_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    continue;
                }
                case 6: {
                    squareThumbnail = (String)Adapters.LIST_ADAPTER_7.fromJson(jsonReader, adapterContext);
                    continue;
                }
            }
        }
        // Required fields are checked in this order, and only the first missing one is reported.
        // For example, JSON with __typename and id but no databaseId fails here on databaseId, and
        // title is never checked. If missingField returns instead of throwing, throw null still
        // stops with a NullPointerException.
        if (typename == null) {
            ComposeAndConfigUtils.missingField(jsonReader, "__typename");
            throw null;
        }
        if (id == null) {
            ComposeAndConfigUtils.missingField(jsonReader, "id");
            throw null;
        }
        if (databaseId == null) {
            ComposeAndConfigUtils.missingField(jsonReader, "databaseId");
            throw null;
        }
        if (title != null) {
            // Reached only when all four required fields are non-null.
            return new Node5(typename, id, databaseId, title, episodeCount, thumbnail, squareThumbnail);
        }
        ComposeAndConfigUtils.missingField(jsonReader, "title");
        throw null;
    }
    
    static {
        INSTANCE = new ShowAdapter();
        // The seven names listed in the order the read switch relies on.
        FIELD_NAMES = Lists.listOf(new String[] { "__typename", "id", "databaseId", "title", "ticketAvailableEpisodeCount", "thumbnailUriTemplate", "squareThumbnailUriTemplate" });
    }
}
