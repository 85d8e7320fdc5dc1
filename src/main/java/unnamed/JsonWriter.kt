package unnamed

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * Apollo's JsonWriter, under the name that the response adapters write with. [of] gives the runtime's
 * writer this name.
 */
interface JsonWriter : ApolloJsonWriter {
    fun writeName(name: String): ApolloJsonWriter = name(name)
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
