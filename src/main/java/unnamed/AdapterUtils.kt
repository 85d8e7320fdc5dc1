package unnamed

import com.apollographql.apollo3.api.json.readTypename

/** The helpers that the generated adapters and their callers share. */
object AdapterUtils {
    /** The parts joined into one string, as the compiled string templates build them. */
    @JvmStatic fun concatAll(vararg parts: Any?): String = parts.joinToString("")

    /** Writes a field's value, then the next field's name. */
    @JvmStatic fun writeValueThenName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) {
        adapter.write(writer, context, value)
        writer.name(nextName)
    }
    @JvmStatic fun writeThenName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAndName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanAndName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)

    /** The __typename that an object of a union or interface begins with. */
    @JvmStatic fun readTypename(reader: JsonReader, context: AdapterContext, typenameReader: JsonReader): String = typenameReader.readTypename()
}
