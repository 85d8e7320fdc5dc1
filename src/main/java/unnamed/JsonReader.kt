package unnamed

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Apollo's JsonReader, under the name that the response adapters read with. [of] gives the runtime's
 * reader this name.
 */
interface JsonReader : ApolloJsonReader {
    // Declared again without Apollo's IOException, which the adapters' Java code does not catch.
    override fun peek(): ApolloJsonReader.Token
    override fun beginArray(): ApolloJsonReader
    override fun endArray(): ApolloJsonReader
    override fun beginObject(): ApolloJsonReader
    override fun endObject(): ApolloJsonReader
    override fun hasNext(): Boolean
    override fun nextName(): String
    override fun nextString(): String?
    override fun nextBoolean(): Boolean
    override fun nextNull(): Nothing?
    override fun nextInt(): Int
    override fun nextLong(): Long
    override fun nextDouble(): Double
    override fun skipValue()
    override fun selectName(names: List<String>): Int

    /** Skips a name and leaves its value to be read or skipped. */
    fun skipName() {
        nextName()
    }

    // The same members under the one-letter names of the adapters' Java code.
    fun X(names: List<String>): Int = selectName(names)
    fun B(): ApolloJsonReader = beginObject()
    fun z(): ApolloJsonReader = endObject()
    fun C(): ApolloJsonReader = endArray()
    fun M(): String = nextName()
    fun G() = skipValue()

    class Of(reader: ApolloJsonReader) : JsonReader, ApolloJsonReader by reader

    companion object {
        @JvmStatic fun of(reader: ApolloJsonReader): JsonReader = reader as? JsonReader ?: Of(reader)
    }
}
