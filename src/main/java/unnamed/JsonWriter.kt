package unnamed

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * Apollo's JsonWriter, under the name that the response adapters write with. [of] gives the runtime's
 * writer this name.
 */
interface JsonWriter : ApolloJsonWriter {
    // Declared again without Apollo's IOException, which the adapters' Java code does not catch.
    override fun beginArray(): ApolloJsonWriter
    override fun endArray(): ApolloJsonWriter
    override fun beginObject(): ApolloJsonWriter
    override fun endObject(): ApolloJsonWriter
    override fun name(name: String): ApolloJsonWriter
    override fun value(value: String): ApolloJsonWriter
    override fun value(value: Boolean): ApolloJsonWriter
    override fun value(value: Double): ApolloJsonWriter
    override fun value(value: Int): ApolloJsonWriter
    override fun value(value: Long): ApolloJsonWriter
    override fun nullValue(): ApolloJsonWriter

    fun writeName(name: String): ApolloJsonWriter = name(name)
    fun d0(name: String): ApolloJsonWriter = name(name)

    // The same members under the one-letter names of the adapters' Java code.
    fun s(value: String): ApolloJsonWriter = value(value)
    fun B(): ApolloJsonWriter = beginObject()
    fun z(): ApolloJsonWriter = endObject()
    fun E(): ApolloJsonWriter = beginArray()
    fun C(): ApolloJsonWriter = endArray()
    fun a0(): ApolloJsonWriter = nullValue()
    fun writeString(value: String): ApolloJsonWriter = value(value)
    fun writeBoolean(value: Boolean): ApolloJsonWriter = value(value)
    fun writeDouble(value: Double): ApolloJsonWriter = value(value)
    fun writeInt(value: Int): ApolloJsonWriter = value(value)
    fun writeLong(value: Long): ApolloJsonWriter = value(value)

    class Of(writer: ApolloJsonWriter) : JsonWriter, ApolloJsonWriter by writer

    companion object {
        @JvmStatic fun of(writer: ApolloJsonWriter): JsonWriter = writer as? JsonWriter ?: Of(writer)
    }
}
