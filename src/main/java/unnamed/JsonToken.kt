package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The tokens of Apollo's JsonReader.peek(), under the names that the adapters compare with. */
object JsonToken {
    @JvmField val NULL = JsonReader.Token.NULL
    @JvmField val BEGIN_OBJECT = JsonReader.Token.BEGIN_OBJECT
    @JvmField val BEGIN_ARRAY = JsonReader.Token.BEGIN_ARRAY
}
