/*
 * Reads the mutation's data by walking the JSON with selectName and writes it back in the same
 * shape.
 */
package unnamed

/** Reads and writes the RemoveUserDevice mutation's data: removeUserDevice { isSuccess }. */
object RemoveUserDeviceDataAdapter : JsonAdapter {
    private val RESPONSE_NAMES = listOf("removeUserDevice")
    private val PAYLOAD_NAMES = listOf("isSuccess")

    override fun read(reader: JsonReader, context: AdapterContext): Any? {
        var removed: Boolean? = null
        // Loops while the next name matches. Any other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reader.beginObject()
            while (reader.selectName(PAYLOAD_NAMES) == 0) {
                removed = ScalarAdapters.BOOLEAN_ADAPTER.read(reader, context) as Boolean
            }
            reader.endObject()
        }
        // A response with no isSuccess throws the missing-field error, naming "removeUserDevice".
        return RemoveUserDeviceData(RemoveUserDevice(removed ?: ReaderErrors.throwMissingField(reader, "removeUserDevice")))
    }

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
        // Writes the same nesting that read expects.
        writer.name("removeUserDevice").beginObject().name("isSuccess")
        ScalarAdapters.BOOLEAN_ADAPTER.write(writer, context, (value as RemoveUserDeviceData).removeUserDevice.removed)
        writer.endObject()
    }
}
