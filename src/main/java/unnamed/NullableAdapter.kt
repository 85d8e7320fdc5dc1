package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Wraps an adapter the two ways the generated code does, by kind: 2 reads and writes JSON null as
 * null (Apollo's nullable()); any other kind reads and writes the value as one JSON object (Apollo's
 * obj()), which is how the operations wrap their data adapter.
 */
class NullableAdapter(private val wrapped: JsonAdapter, private val kind: Int) : JsonAdapter {
    override fun read(reader: JsonReader, context: AdapterContext): Any? {
        if (kind == 2) {
            if (reader.peek() == ApolloJsonReader.Token.NULL) {
                reader.skipValue()
                return null
            }
            return wrapped.read(reader, context)
        }
        reader.beginObject()
        val value = wrapped.read(reader, context)
        reader.endObject()
        return value
    }

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
        if (kind == 2) {
            // A present optional value (Present2, Apollo's Optional.Present) is written as the value it holds.
            if (value == null) writer.nullValue() else wrapped.write(writer, context, if (value is Present2<*>) value.value else if (value is Optional.Present<*>) value.value else value)
            return
        }
        writer.beginObject()
        wrapped.write(writer, context, value)
        writer.endObject()
    }

    /** A present optional value, written as the value it holds. */
    fun writePresent(writer: JsonWriter, context: AdapterContext, value: Present2<*>) = write(writer, context, value)
}
