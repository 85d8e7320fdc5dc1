/*
 * Converts MagazineLabel to and from JSON with four string fields: id, databaseId, publisherId and
 * title. fromJson matches names against FIELD_NAMES and reads each value into a local. When
 * selectName returns anything outside 0 to 3, it checks that all four fields were seen, and throws
 * through ReaderErrors for the first one missing.
 */
package unnamed;

import java.util.List;

public final class PublisherJsonAdapter implements JsonAdapter {
	/**
	 * selectName returns a position in this list, and fromJson maps positions 0 to 3 to the fields
	 * in this order.
	 */
	public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"id", "databaseId", "publisherId", "title"});
	public static final PublisherJsonAdapter INSTANCE = new PublisherJsonAdapter();

	@Override
	public final void toJson(JsonWriter writer, AdapterContext adapterContext, Object object) {
		MagazineLabel label = (MagazineLabel) object;
		writer.name("id");
		JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.ID_TYPE);
		// No separate name call is made for databaseId; the name is passed to this helper together
		// with the id.
		AdapterUtils.writeIdThenName(label.id, idAdapter, writer, adapterContext, "databaseId");
		StringValueAdapter typeAdapter = BuiltinAdapters.STRING_ADAPTER;
		typeAdapter.toJson(writer, adapterContext, label.databaseId);
		writer.name("publisherId");
		typeAdapter.toJson(writer, adapterContext, label.publisherId);
		writer.name("title");
		typeAdapter.toJson(writer, adapterContext, label.title);
	}

	@Override
	public final Object fromJson(JsonReader reader, AdapterContext adapterContext) {
		String id = null;
		String databaseId = null;
		String publisherId = null;
		String title = null;
		while (true) {
			int rc = reader.selectName(FIELD_NAMES);
			if (rc == 0) {
				// The ID adapter returns a wrapper, and its value field is the string kept; a null
				// wrapper leaves id null.
				IdEncoder idValue = (IdEncoder) adapterContext.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, adapterContext);
				id = idValue != null ? idValue.value : null;
			} else if (rc == 1) {
				databaseId = (String) BuiltinAdapters.STRING_ADAPTER.fromJson(reader, adapterContext);
			} else if (rc == 2) {
				publisherId = (String) BuiltinAdapters.STRING_ADAPTER.fromJson(reader, adapterContext);
			} else if (rc == 3) {
				title = (String) BuiltinAdapters.STRING_ADAPTER.fromJson(reader, adapterContext);
			} else {
				// Required fields are checked in declaration order, so only the first missing one
				// is reported.
				if (id == null) {
					ReaderErrors.throwMissingField(reader, "id");
					// throw null ends the branch for the compiler's flow check; if
					// throwMissingField returned, this would throw a NullPointerException.
					throw null;
				}
				if (databaseId == null) {
					ReaderErrors.throwMissingField(reader, "databaseId");
					throw null;
				}
				if (publisherId == null) {
					ReaderErrors.throwMissingField(reader, "publisherId");
					throw null;
				}
				if (title == null) {
					ReaderErrors.throwMissingField(reader, "title");
					throw null;
				}
				return new MagazineLabel(id, databaseId, publisherId, title);
			}
		}
	}
}
