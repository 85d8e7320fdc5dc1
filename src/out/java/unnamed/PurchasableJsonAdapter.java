/*
 * Converts Purchasable to and from JSON across eight fields, of which thumbnailUriTemplate alone
 * may be null. Three fields, author, purchasedEpisodesCounter and purchasedVolumes, are nested
 * objects handed to their own adapters. This class opens and closes the braces of each nested
 * object around its adapter call. fromJson loops on selectName against FIELD_NAMES, and on any
 * result outside 0 to 7 it checks the seven required fields in declaration order before building
 * the result.
 */
package unnamed;

import java.util.List;

public final class PurchasableJsonAdapter implements JsonAdapter {
	/**
	 * List positions match the switch cases in fromJson, so position 5 must stay author, and so
	 * on.
	 */
	public static final List FIELD_NAMES;
	public static final PurchasableJsonAdapter INSTANCE;

	@Override
	public final void toJson(JsonWriter writer, AdapterContext adapterContext, Object object) {
		Purchasable purchasable = (Purchasable) object;
		writer.name("__typename");
		StringValueAdapter typeAdapter = BuiltinAdapters.STRING_ADAPTER;
		typeAdapter.toJson(writer, adapterContext, purchasable.typename);
		writer.name("id");
		JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
		// Each helper also writes the following name (databaseId, then title), which is why no
		// name call precedes the title value.
		AdapterUtils.writeIdThenName(purchasable.id, idAdapter, writer, adapterContext, "databaseId");
		JsonAdapter databaseIdAdapter = adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE);
		AdapterUtils.writeDatabaseIdThenName(purchasable.databaseId, databaseIdAdapter, writer, adapterContext, "title");
		typeAdapter.toJson(writer, adapterContext, purchasable.title);
		writer.name("thumbnailUriTemplate");
		// The nullable adapter is used because the thumbnail is the one field allowed to be null.
		BuiltinAdapters.NULLABLE_STRING_ADAPTER.toJson(writer, adapterContext, purchasable.thumbnailUriTemplate);
		writer.name("author");
		JsonAdapter authorAdapter = NamedEntityAdapter.instance;
		PurchasableAuthor author = purchasable.author;
		// The nested adapter is called between beginObject and endObject, so it writes only the
		// inner fields.
		writer.beginObject();
		authorAdapter.toJson(writer, adapterContext, author);
		writer.endObject();
		writer.name("purchasedEpisodesCounter");
		JsonAdapter counterAdapter = TotalCountSerializer.INSTANCE;
		PurchasedEpisodesCounter counter = purchasable.purchasedEpisodesCounter;
		writer.beginObject();
		counterAdapter.toJson(writer, adapterContext, counter);
		writer.endObject();
		writer.name("purchasedVolumes");
		JsonAdapter volumesAdapter = PurchasedVolumesJsonAdapter.INSTANCE;
		PurchasedVolumes volumes = purchasable.purchasedVolumes;
		writer.beginObject();
		volumesAdapter.toJson(writer, adapterContext, volumes);
		writer.endObject();
	}

	@Override
	public final Object fromJson(JsonReader reader, AdapterContext adapterContext) {
		String typename = null;
		String id = null;
		String databaseId = null;
		String title = null;
		String thumbnailUriTemplate = null;
		PurchasableAuthor author = null;
		PurchasedEpisodesCounter counter = null;
		PurchasedVolumes purchasedVolumes = null;
		while (true) {
			int rc = reader.selectName(FIELD_NAMES);
			switch (rc) {
				case 0:
					typename = (String) BuiltinAdapters.STRING_ADAPTER.fromJson(reader, adapterContext);
					continue;
				case 1: {
					IdEncoder idEncoder = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, adapterContext);
					// A null wrapper leaves id null, which is reported as a missing id at the end.
					id = idEncoder != null ? idEncoder.value : null;
					continue;
				}
				case 2: {
					DatabaseIdFormatter formatter = (DatabaseIdFormatter) adapterContext.adapterFor(NumberAdapters.DATABASE_ID_TYPE).fromJson(reader, adapterContext);
					// The database id arrives as a formatter wrapper, and only its value string is
					// kept.
					databaseId = formatter != null ? formatter.value : null;
					continue;
				}
				case 3:
					title = (String) BuiltinAdapters.STRING_ADAPTER.fromJson(reader, adapterContext);
					continue;
				case 4:
					thumbnailUriTemplate = (String) BuiltinAdapters.NULLABLE_STRING_ADAPTER.fromJson(reader, adapterContext);
					continue;
				case 5: {
					JsonAdapter authorAdapter = NamedEntityAdapter.instance;
					StringValueAdapter unusedAdapter = BuiltinAdapters.STRING_ADAPTER;
					// Enters the nested object so the author adapter reads only the fields inside
					// it.
					reader.beginObject();
					Object value;
					try {
						value = authorAdapter.fromJson(reader, adapterContext);
						reader.endObject();
					} catch (ReadException readException) {
						// skip the rest of the object before rethrowing
						while (reader.hasNext()) {
							// Consuming each remaining name and value lets endObject close the
							// nested object, leaving the reader at the enclosing level when the
							// exception propagates.
							reader.nextName();
							reader.skipValue();
						}
						reader.endObject();
						throw readException;
					}
					author = (PurchasableAuthor) value;
					continue;
				}
				case 6: {
					JsonAdapter counterAdapter = TotalCountSerializer.INSTANCE;
					StringValueAdapter unusedAdapter = BuiltinAdapters.STRING_ADAPTER;
					reader.beginObject();
					Object value;
					try {
						value = counterAdapter.fromJson(reader, adapterContext);
						reader.endObject();
					} catch (ReadException readException) {
						// Same recovery as in the author case.
						while (reader.hasNext()) {
							reader.nextName();
							reader.skipValue();
						}
						reader.endObject();
						throw readException;
					}
					counter = (PurchasedEpisodesCounter) value;
					continue;
				}
				case 7: {
					JsonAdapter volumesAdapter = PurchasedVolumesJsonAdapter.INSTANCE;
					StringValueAdapter unusedAdapter = BuiltinAdapters.STRING_ADAPTER;
					reader.beginObject();
					Object value;
					try {
						value = volumesAdapter.fromJson(reader, adapterContext);
						reader.endObject();
					} catch (ReadException readException) {
						while (reader.hasNext()) {
							reader.nextName();
							reader.skipValue();
						}
						reader.endObject();
						throw readException;
					}
					purchasedVolumes = (PurchasedVolumes) value;
					continue;
				}
				// Reached when selectName gives a value outside 0 to 7; thumbnailUriTemplate is
				// not checked, so it may stay null.
				default:
					if (typename == null) {
						ReaderErrors.throwMissingField(reader, "__typename");
						// throw null ends the branch for the compiler; if throwMissingField
						// returned, this would throw a NullPointerException.
						throw null;
					}
					if (id == null) {
						ReaderErrors.throwMissingField(reader, "id");
						throw null;
					}
					if (databaseId == null) {
						ReaderErrors.throwMissingField(reader, "databaseId");
						throw null;
					}
					if (title == null) {
						ReaderErrors.throwMissingField(reader, "title");
						throw null;
					}
					if (author == null) {
						ReaderErrors.throwMissingField(reader, "author");
						throw null;
					}
					if (counter == null) {
						ReaderErrors.throwMissingField(reader, "purchasedEpisodesCounter");
						throw null;
					}
					if (purchasedVolumes == null) {
						ReaderErrors.throwMissingField(reader, "purchasedVolumes");
						throw null;
					}
					// Built only after all seven required fields pass the checks above.
					return new Purchasable(typename, id, databaseId, title, thumbnailUriTemplate, author, counter, purchasedVolumes);
			}
		}
	}

	static {
		// Both constants are assigned here once, at class initialization.
		INSTANCE = new PurchasableJsonAdapter();
		FIELD_NAMES = ListUtils.listOf(new String[]{"__typename", "id", "databaseId", "title", "thumbnailUriTemplate", "author", "purchasedEpisodesCounter", "purchasedVolumes"});
	}
}
