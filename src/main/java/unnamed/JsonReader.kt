package unnamed

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Apollo's JsonReader, under the name that the response adapters read with. [of] gives the runtime's
 * reader this name.
 */
interface JsonReader : ApolloJsonReader {
    /** Skips a name and leaves its value to be read or skipped. */
    fun skipName() {
        nextName()
    }

    class Of(reader: ApolloJsonReader) : JsonReader, ApolloJsonReader by reader

    companion object {
        @JvmStatic fun of(reader: ApolloJsonReader): JsonReader = reader as? JsonReader ?: Of(reader)
    }
}
