package unnamed

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter as ApolloMapJsonWriter

/**
 * Apollo's MapJsonWriter (a writer that builds the values in memory, as the normalized cache does),
 * under the name that TypeAdapter's pass-through kinds write to.
 */
class MapJsonWriter(private val real: ApolloMapJsonWriter = ApolloMapJsonWriter()) : JsonWriter, ApolloJsonWriter by real {
    /** Writes the value as it stands. */
    fun writeValue(value: Any?) {
        real.value(value)
    }

    fun root(): Any? = real.root()
}
