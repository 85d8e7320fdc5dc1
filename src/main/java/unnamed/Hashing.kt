package unnamed

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.readAny

/** Apollo's readAny under the name that TypeAdapter's Any kind calls: the next value as maps, lists and scalars. */
object Hashing {
    @OptIn(ApolloInternal::class)
    @JvmStatic fun readAny(reader: JsonReader): Any? = reader.readAny()
}
