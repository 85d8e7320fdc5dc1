package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter

/** Apollo's built-in scalar adapters, under the names that the operations and adapters use. */
object ScalarAdapters {
    @JvmField val STRING_ADAPTER: JsonAdapter = JsonAdapter.of(StringAdapter)
    @JvmField val NULLABLE_STRING_ADAPTER: JsonAdapter = JsonAdapter.of(NullableStringAdapter)
    @JvmField val INT_ADAPTER: JsonAdapter = JsonAdapter.of(IntAdapter)
    @JvmField val NULLABLE_INT_ADAPTER: JsonAdapter = JsonAdapter.of(NullableIntAdapter)
    @JvmField val BOOLEAN_ADAPTER: JsonAdapter = JsonAdapter.of(BooleanAdapter)
    @JvmField val NULLABLE_BOOLEAN_ADAPTER: JsonAdapter = JsonAdapter.of(NullableBooleanAdapter)
    @JvmField val stringAdapter: JsonAdapter = STRING_ADAPTER
    @JvmField val nullableStringAdapter: JsonAdapter = NULLABLE_STRING_ADAPTER
    @JvmField val string: JsonAdapter = STRING_ADAPTER

    /** Writes an optional variable: its value when present, null when absent. */
    @JvmStatic fun <T> present(adapter: Adapter<T>): Adapter<Optional<T>> = ApolloOptionalAdapter(adapter)
}

/** The operations write a variable with write(), Apollo's toJson(). */
fun <T> Adapter<T>.write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)

/** Writes a value with one of Apollo's adapters, in the adapters' writer and context. */
fun <T> Adapter<T>.write(writer: JsonWriter, context: AdapterContext, value: T) =
    toJson(writer, context.customScalarAdapters, value)

/** Writes a value with one of Apollo's adapters, to Apollo's writer in the adapters' context. */
fun <T> Adapter<T>.write(writer: com.apollographql.apollo3.api.json.JsonWriter, context: AdapterContext, value: T) =
    toJson(writer, context.customScalarAdapters, value)

/** The scalar adapters under the one-letter names of some operations: a is String's, i the nullable String's, a(x) x's optional form. */
object sb {
    @JvmField val a: JsonAdapter = ScalarAdapters.STRING_ADAPTER
    @JvmField val i: Adapter<String?> = NullableStringAdapter

    @JvmStatic fun <T> a(adapter: Adapter<T>): Adapter<Optional<T>> = ScalarAdapters.present(adapter)
}

/** Apollo's built-in scalar adapters, under the holder name that some operations use. */
object BuiltInAdapters {
    @JvmField val stringAdapter: JsonAdapter = ScalarAdapters.STRING_ADAPTER
}
