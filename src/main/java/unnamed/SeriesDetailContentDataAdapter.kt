/*
 * Converts the nodeByPublisherId response to and from JSON. read yields NodeByPublisherData whose
 * node stays null when the field is absent or null. write emits the field as null, or as an object
 * holding only id.
 */
package unnamed

/** Reads and writes SeriesDetailContent's data: nodeByPublisherId { id }, null when no node has that id. */
object SeriesDetailContentDataAdapter : JsonAdapter {
    private val RESPONSE_NAMES = listOf("nodeByPublisherId")
    private val NODE_NAMES = listOf("id")

    override fun read(reader: JsonReader, context: AdapterContext): Any? {
        var node: NodeByPublisherId? = null
        // Stops at the first name other than nodeByPublisherId. A repeated one replaces the
        // earlier node, but a later null leaves it as it was.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            reader.beginObject()
            var id: String? = null
            while (reader.selectName(NODE_NAMES) == 0) {
                id = ScalarAdapters.STRING_ADAPTER.read(reader, context) as String
            }
            reader.endObject()
            // id is required inside any node that is present.
            node = NodeByPublisherId(id ?: ReaderErrors.throwMissingField(reader, "id"))
        }
        return NodeByPublisherData(node)
    }

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
        val node = (value as NodeByPublisherData).nodeByPublisherId
        writer.name("nodeByPublisherId")
        if (node == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("id").value(node.id)
            writer.endObject()
        }
    }
}
