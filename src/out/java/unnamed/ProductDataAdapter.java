/*
 * Converts a Product to and from JSON with five required fields. read loops on selectName over
 * FIELD_NAMES, storing each recognised field by its index, and checks the fields once selectName
 * returns an index outside 0–4. write emits the same five fields, taking the id and databaseId
 * adapters from the context.
 */
package unnamed;

import java.util.List;

public final class ProductDataAdapter implements JsonAdapter {
	public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();
	public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "title", "author"});

	@Override
	public final void write(JsonWriter writer, AdapterContext context, Object value) {
		Product product = (Product) value;
		writer.name("id");
		// These helpers write a value followed by the next key's name, so the databaseId and
		// publisherId keys come from these two calls rather than from separate name calls.
		AdapterUtils.writeFieldThenName(product.id, context.adapterFor(AdapterKeys.ID_TYPE), writer, context, "databaseId");
		AdapterUtils.writeScalarThenName(product.databaseId, context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE), writer, context, "publisherId");
		ScalarAdapters.STRING.write(writer, context, product.publisherId);
		writer.name("title");
		ScalarAdapters.STRING.write(writer, context, product.title);
		writer.name("author");
		writer.beginObject();
		NamedIdAdapter.INSTANCE.write(writer, context, product.author);
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader, AdapterContext context) {
		String id = null;
		String databaseId = null;
		String publisherId = null;
		String title = null;
		Author4 author = null;

		while (true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0:
					// The context adapter yields a wrapper; a null wrapper leaves id null, which
					// the final check then reports.
					IdWrapper wrapper = (IdWrapper) context.adapterFor(AdapterKeys.ID_TYPE).read(reader, context);
					id = wrapper != null ? wrapper.value : null;
					break;
				case 1:
					ObjectIdRef ref = (ObjectIdRef) context.adapterFor(DatabaseIdAdapters.DATABASE_ID_TYPE).read(reader, context);
					databaseId = ref != null ? ref.value : null;
					break;
				case 2:
					publisherId = (String) ScalarAdapters.STRING.read(reader, context);
					break;
				case 3:
					title = (String) ScalarAdapters.STRING.read(reader, context);
					break;
				case 4:
					// author is a nested object, so it must be opened before NamedIdAdapter reads
					// it and closed afterwards.
					reader.beginObject();
					Object authorValue;
					try {
						authorValue = NamedIdAdapter.INSTANCE.read(reader, context);
						reader.endObject();
					} catch (DataReadException e) {
						// Skip the rest of the object before rethrowing
						while (reader.hasNext()) {
							reader.nextName();
							reader.skipValue();
						}
						reader.endObject();
						throw e;
					}
					author = (Author4) authorValue;
					break;
				default:
					// Required fields are checked in the order id, databaseId, publisherId, title,
					// author, and only the first missing one is reported.
					if (id == null) {
						ReaderErrors.missingField(reader, "id");
						throw null;
					} else if (databaseId == null) {
						ReaderErrors.missingField(reader, "databaseId");
						throw null;
					} else if (publisherId == null) {
						ReaderErrors.missingField(reader, "publisherId");
						throw null;
					} else if (title == null) {
						ReaderErrors.missingField(reader, "title");
						throw null;
					} else if (author == null) {
						ReaderErrors.missingField(reader, "author");
						throw null;
					} else {
						return new Product(id, databaseId, publisherId, title, author);
					}
			}
		}
	}
}
