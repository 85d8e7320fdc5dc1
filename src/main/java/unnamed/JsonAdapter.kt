package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * Apollo's Adapter, under the name that the response adapters implement. They name its two methods
 * read/write, readFrom/writeTo, fromJson/toJson or decode/encode: each pair hands on to the next, so an adapter
 * implements one pair and answers to all four, and to Apollo's runtime. FieldAdapter holds the pairs;
 * JsonAdapter extends it, so an adapter of either name is received under the other's supertypes.
 */
interface FieldAdapter : Adapter<Any?> {
    fun read(reader: JsonReader, context: AdapterContext): Any? = readFrom(reader, context)
    fun readFrom(reader: JsonReader, context: AdapterContext): Any? = fromJson(reader, context)
    fun fromJson(reader: JsonReader, context: AdapterContext): Any? = decode(reader, context)
    fun decode(reader: JsonReader, context: AdapterContext): Any? = read(reader, context)

    fun write(writer: JsonWriter, context: AdapterContext, value: Any?): Unit = writeTo(writer, context, value)
    fun writeTo(writer: JsonWriter, context: AdapterContext, value: Any?): Unit = toJson(writer, context, value)
    fun toJson(writer: JsonWriter, context: AdapterContext, value: Any?): Unit = encode(writer, context, value)
    fun encode(writer: JsonWriter, context: AdapterContext, value: Any?): Unit = write(writer, context, value)

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: CustomScalarAdapters): Any? =
        read(JsonReader.of(reader), AdapterContext(customScalarAdapters))

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
        write(JsonWriter.of(writer), AdapterContext(customScalarAdapters), value)
}

/** The same adapter type under the other names that the Java adapters implement and declare. */
interface ValueAdapter : FieldAdapter
interface ScalarAdapter : ValueAdapter
interface ModelAdapter : unnamed.Adapter

interface JsonAdapter : ModelAdapter {
    companion object {
        /** Apollo's own adapters (the scalars', say) under this name. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(adapter: Adapter<*>): gj5 = adapter as? gj5 ?: object : gj5 {
            override fun read(reader: JsonReader, context: AdapterContext): Any? =
                adapter.fromJson(reader, context.customScalarAdapters)

            override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) =
                (adapter as Adapter<Any?>).toJson(writer, context.customScalarAdapters, value)
        }
    }
}
