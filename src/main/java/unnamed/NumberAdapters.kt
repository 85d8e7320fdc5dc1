package unnamed

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.writeAny

/** Apollo's writeAny under the name that TypeAdapter's Any kind calls: maps, lists and scalars as JSON. */
object NumberAdapters {
    @OptIn(ApolloInternal::class)
    @JvmStatic fun writeAny(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
