package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes an object holding an "edges" array of nodes.
 */
public final class EdgesAdapter implements qb {
	public static final EdgesAdapter INSTANCE = new EdgesAdapter();

	public static final List RESPONSE_NAMES = ResultHelper.singletonList("edges");

	@Override
	public Object fromJson(sl6 reader, AdapterContext adapterContext) {
		ArrayList edges = null;

		// The loop runs while the next key is "edges". A repeated key replaces the list read
		// earlier.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			qb nodeAdapter = NodeAdapter.INSTANCE;
			gj5 defaultAdapter = sb.INT_ADAPTER_7;
			edges = db8.createList(reader);
			try {
				while (reader.hasNext()) {
					reader.beginObject();
					Object item;
					try {
						// Each array element is a JSON object whose fields NodeAdapter reads.
						item = nodeAdapter.fromJson(reader, adapterContext);
						reader.endObject();
					} catch (AdapterException exception) {
						// Skip the rest of the object before rethrowing
						while (reader.hasNext()) {
							reader.nextName();
							reader.skipValue();
						}
						reader.endObject();
						throw exception;
					}
					edges.add(item);
				}
				reader.endArray();
			} catch (AdapterException exception) {
				// Skip the rest of the array before rethrowing
				while (reader.hasNext()) {
					reader.skipValue();
				}
				reader.endArray();
				throw exception;
			}
		}
		// The "edges" key is required. An absent key is reported as a missing field rather than
		// producing an empty list.
		if (edges == null) {
			ComposeAndConfigUtils.throwMissingField(reader, "edges");
			throw null;
		}
		return new EdgeList(edges);
	}

	@Override
	public void toJson(em6 writer, AdapterContext adapterContext, Object value) {
		// Mirrors fromJson: each item is written as its own object inside the "edges" array.
		EdgeList edgeList = (EdgeList) value;
		writer.name("edges");
		qb nodeAdapter = NodeAdapter.INSTANCE;
		gj5 defaultAdapter = sb.INT_ADAPTER_7;
		Iterable items = edgeList.items;
		writer.beginArray();
		for (Object item : items) {
			writer.beginObject();
			nodeAdapter.toJson(writer, adapterContext, item);
			writer.endObject();
		}
		writer.endArray();
	}
}
