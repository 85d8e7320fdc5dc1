package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter

/** Apollo's built-in scalar adapters under the names that the operations use. */
object ScalarAdapters {
    @JvmField val stringAdapter: Adapter<String> = StringAdapter
    @JvmField val nullableStringAdapter: Adapter<String?> = NullableStringAdapter

    /** Writes an optional variable: its value when present, null when absent. */
    @JvmStatic fun <T> present(adapter: Adapter<T>): Adapter<Optional<T>> = ApolloOptionalAdapter(adapter)
}

/** The operations write a variable with write(), Apollo's toJson(). */
fun <T> Adapter<T>.write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)
