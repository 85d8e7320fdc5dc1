package unnamed

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo3.api.json.MapJsonReader as ApolloMapJsonReader

/**
 * Apollo's MapJsonReader (a reader over values already in memory, as the normalized cache gives them),
 * under the name that TypeAdapter's pass-through kinds read from: [current] is the value at the reader's
 * position, as it stands, and [advance] moves past it.
 */
class MapJsonReader(private val real: ApolloMapJsonReader) : JsonReader, ApolloJsonReader by real {
    private var ahead: Any? = NONE

    fun current(): Any? {
        if (ahead === NONE) ahead = real.nextValue()
        return ahead
    }

    fun advance() {
        if (ahead === NONE) real.skipValue()
        ahead = NONE
    }

    private companion object {
        val NONE = Any()
    }
}
