/*
 * Converts a title record between JSON and TitleData. fromJson walks the object's keys with
 * selectName against responseNames and stores each recognised value in a local. On any other
 * result it checks the five required fields and builds the object. toJson writes the same keys in
 * the same order, handing id and databaseId to helpers that also take the following key. Id,
 * database-id and mylistedCount conversions come from adapters looked up in the AdapterContext, so
 * the context decides them.
 */
package unnamed;

import java.util.List;

public final class TitleAdapter implements JsonAdapter {
        /**
         * Shared instance; the adapter keeps no instance state.
         */
        public static final TitleAdapter INSTANCE = new TitleAdapter();

        /**
         * Key order fixes the case numbers in fromJson: the index selectName returns is the
         * position in this list, so "title" is 3 and "mylistedCount" is 4.
         */
        public static final List responseNames =
                Lists.of(new String[]{"__typename", "id", "databaseId", "title", "mylistedCount", "episodeLikeTotalCount", "thumbnailUriTemplate", "squareThumbnailUriTemplate"});

        @Override
        public Object fromJson(JsonReader reader, AdapterContext adapterContext) {
                String typename = null;
                String id = null;
                String databaseId = null;
                String title = null;
                Long mylistedCount = null;
                Integer episodeLikeTotalCount = null;
                String thumbnailUriTemplate = null;
                String squareThumbnailUriTemplate = null;

                while (true) {
                        // Each pass reads one key and its value; the loop exits only through the
                        // return or a throw in the default branch.
                        switch (reader.selectName(responseNames)) {

                                case 0: {
                                        typename = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                                        break;
                                }

                                case 1: {
                                        // The ID adapter yields an IdEncoder wrapper and only its
                                        // value string is kept. A null wrapper leaves id null, so
                                        // the required-field check still catches it.
                                        IdEncoder rawId = (IdEncoder) adapterContext.getAdapter(CommonAdapters.ID).fromJson(reader, adapterContext);
                                        id = rawId != null ? rawId.value : null;
                                        break;
                                }

                                case 2: {
                                        // Same unwrapping as id, here through DatabaseIdFormatter.
                                        DatabaseIdFormatter rawDatabaseId = (DatabaseIdFormatter) adapterContext.getAdapter(NumberAdapters.DATABASE_ID).fromJson(reader, adapterContext);
                                        databaseId = rawDatabaseId != null ? rawDatabaseId.value : null;
                                        break;
                                }

                                case 3: {
                                        title = (String) Adapters.INT_ADAPTER_7.read(reader, adapterContext);
                                        break;
                                }

                                case 4: {
                                        // A Long produced by the adapter the context returns for
                                        // CachedDrawResult.INSTANCE.
                                        mylistedCount = (Long) adapterContext.getAdapter(CachedDrawResult.INSTANCE).fromJson(reader, adapterContext);
                                        break;
                                }

                                case 5: {
                                        // The last three keys are optional; if absent they stay
                                        // null in the result.
                                        episodeLikeTotalCount = (Integer) Adapters.LIST_ADAPTER_5.fromJson(reader, adapterContext);
                                        break;
                                }

                                case 6: {
                                        thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.fromJson(reader, adapterContext);
                                        break;
                                }

                                case 7: {
                                        squareThumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.fromJson(reader, adapterContext);
                                        break;
                                }

                                // Reached for any selectName result other than 0–7. Required keys
                                // are checked in list order. A body with __typename, id,
                                // databaseId and title but no mylistedCount fails on
                                // "mylistedCount". A body missing both id and title reports only
                                // "id".
                                default: {
                                        if (typename == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "__typename");

                                                throw null; // need to tell the compiler
                                        } else if (id == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "id");

                                                throw null; // need to tell the compiler
                                        } else if (databaseId == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "databaseId");

                                                throw null; // need to tell the compiler
                                        } else if (title == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "title");

                                                throw null; // need to tell the compiler

                                        } else if (mylistedCount == null) {
                                                ComposeAndConfigUtils.throwMissingField(reader, "mylistedCount");

                                                throw null; // need to tell the compiler

                                        } else {
                                                return new TitleData(
                                                        typename, // now a non-null String
                                                        id, // now a non-null String
                                                        databaseId, // now a non-null String
                                                        title, // now a non-null String
                                                        mylistedCount, // now a non-null Long
                                                        episodeLikeTotalCount, // a nullable Integer
                                                        thumbnailUriTemplate, // a nullable String
                                                        squareThumbnailUriTemplate // a nullable String
                                                );
                                        }
                                }
                        }
                }
        }

        @Override
        public void toJson(JsonWriter writer, AdapterContext adapterContext, Object value) {
                TitleData data = (TitleData) value;
                writer.name("__typename");
                Adapters.INT_ADAPTER_7.write(writer, adapterContext, data.typename);

                writer.name("id");
                JsonAdapter idAdapter = adapterContext.getAdapter(CommonAdapters.ID);
                // No writer.name call for "databaseId" or "title" appears here; the trailing
                // string passed to these two helpers is the key of the field that follows.
                AdapterUtils.writeIdAndName(data.id, idAdapter, writer, adapterContext, "databaseId");

                JsonAdapter databaseIdAdapter = adapterContext.getAdapter(NumberAdapters.DATABASE_ID);
                AdapterUtils.writeDatabaseIdAndName(data.databaseId, databaseIdAdapter, writer, adapterContext, "title");

                // The "title" key was passed to the helper above, so only the value is written
                // here.
                Adapters.INT_ADAPTER_7.write(writer, adapterContext, data.title);

                writer.name("mylistedCount");
                adapterContext.getAdapter(CachedDrawResult.INSTANCE).toJson(writer, adapterContext, data.mylistedCount);

                writer.name("episodeLikeTotalCount");
                // Optional fields are written with their key even when the value is null; what
                // appears for null depends on the adapter.
                Adapters.LIST_ADAPTER_5.toJson(writer, adapterContext, data.episodeLikeTotalCount);

                writer.name("thumbnailUriTemplate");
                Adapters.LIST_ADAPTER_7.toJson(writer, adapterContext, data.thumbnailUriTemplate);

                writer.name("squareThumbnailUriTemplate");
                Adapters.LIST_ADAPTER_7.toJson(writer, adapterContext, data.squareThumbnailUriTemplate);
        }
}
