/*
 * Converts an item between JSON and ItemData with three required fields: id, databaseId and name.
 * The id goes through the context's adapter for the ID scalar, and the other two use the shared
 * string adapter.
 */
package unnamed;

import java.util.List;

public final class ItemJsonAdapter2 implements Adapter {

	public static final List<String> fieldNames = fw1.h(new String[]{"id", "databaseId", "name"});

	public static final ItemJsonAdapter2 INSTANCE = new ItemJsonAdapter2();

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
		writer.getClass();
		context.getClass();
		ItemData item = (ItemData) value;

		item.getClass();
		writer.name("id");
		Adapter idAdapter = context.responseAdapterFor(CommonAdapters.idType);
		// The helper is given the key databaseId, and the next call writes that key's value with
		// no name() call of its own.
		AdapterUtils.writeValueThenName(item.id, idAdapter, writer, context, "databaseId");
		gj5 stringAdapter = Adapters.StringAdapter;
		stringAdapter.toJson(writer, context, item.databaseId);
		writer.name("name");
		stringAdapter.toJson(writer, context, item.name);
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters context) {
		String id = null;
		String databaseId = null;
		String name = null;
		reader.getClass();
		context.getClass();
		while (true) {
			// selectName gives a position in fieldNames from 0 to 2; any other result ends the
			// object, which is then checked for missing fields.
			switch (reader.selectName(fieldNames)) {
				case 0:
					IdEncoder idEncoder = (IdEncoder) context.responseAdapterFor(CommonAdapters.idType).fromJson(reader, context);
					// A null decoded id stays null and is then reported as missing by the check
					// below.
					if (idEncoder != null) {
						id = idEncoder.value;
					} else {
						id = null;
					}
					break;
				case 1:
					databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
					break;
				case 2:
					name = (String) Adapters.StringAdapter.fromJson(reader, context);
					break;
				default:
					if (id == null) {
						zlc.l0(reader, "id");
						throw null;
					}
					if (databaseId == null) {
						zlc.l0(reader, "databaseId");
						throw null;
					}
					if (name == null) {
						zlc.l0(reader, "name");
						throw null;
					}
					return new ItemData(id, databaseId, name);
			}
		}
	}
}
