package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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
    @JvmField val STRING_ADAPTER: gj5 = JsonAdapter.of(StringAdapter)
    @JvmField val NULLABLE_STRING_ADAPTER: gj5 = JsonAdapter.of(NullableStringAdapter)
    @JvmField val INT_ADAPTER: gj5 = JsonAdapter.of(IntAdapter)
    @JvmField val NULLABLE_INT_ADAPTER: gj5 = JsonAdapter.of(NullableIntAdapter)
    @JvmField val BOOLEAN_ADAPTER: gj5 = JsonAdapter.of(BooleanAdapter)
    @JvmField val NULLABLE_BOOLEAN_ADAPTER: gj5 = JsonAdapter.of(NullableBooleanAdapter)
    @JvmField val stringAdapter: TypeAdapter = Adapters.stringAdapter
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

/** Writes a value with one of Apollo's adapters, under the name toJson, in the adapters' context. */
fun <T> Adapter<T>.toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, context: AdapterContext, value: T) =
    toJson(writer, context.customScalarAdapters, value)

/** Writes a value with one of Apollo's adapters, to Apollo's writer in the adapters' context. */
fun <T> Adapter<T>.write(writer: com.apollographql.apollo3.api.json.JsonWriter, context: AdapterContext, value: T) =
    toJson(writer, context.customScalarAdapters, value)

/**
 * Apollo's built-in scalar adapters under the one-letter names of the operations and adapters: a
 * String's, b Int's, f Boolean's (the objects of [Adapters]), i, j and k their nullable forms, l any
 * value's; a(x) x's optional form. The adapters of another version name some of them INT_ADAPTER_2
 * (Boolean), INT_ADAPTER_7 (String), LIST_ADAPTER_2, _5 and _7 (the nullable Boolean, Int and String).
 */
object sb {
    @JvmField val a: TypeAdapter = Adapters.a
    @JvmField val b: TypeAdapter = Adapters.b
    @JvmField val f: TypeAdapter = Adapters.f
    @JvmField val i: v59 = v59(a)
    @JvmField val j: v59 = v59(b)
    @JvmField val k: v59 = v59(f)
    @JvmField val l: gj5 = JsonAdapter.of(AnyAdapter)
    @JvmField val INT_ADAPTER_2: TypeAdapter = Adapters.INT_ADAPTER_2
    @JvmField val INT_ADAPTER_7: TypeAdapter = Adapters.INT_ADAPTER_7
    @JvmField val LIST_ADAPTER_2: NullableAdapter2 = Adapters.LIST_ADAPTER_2
    @JvmField val LIST_ADAPTER_5: NullableAdapter2 = Adapters.LIST_ADAPTER_5
    @JvmField val LIST_ADAPTER_7: NullableAdapter2 = Adapters.LIST_ADAPTER_7

    @JvmStatic fun <T> a(adapter: Adapter<T>): Adapter<Optional<T>> = ScalarAdapters.present(adapter)
}

/** Writes a present optional variable with an optional's adapter (sb.a's), under the name that the point history's operation calls. */
fun <T> Adapter<Optional<T>>.c(writer: JsonWriter, context: AdapterContext, value: Present2<out T>) = toJson(writer, context.customScalarAdapters, Optional.Present(value.value))

/** Apollo's built-in scalar adapters, under the holder name that some operations use. */
object BuiltInAdapters {
    @JvmField val stringAdapter: TypeAdapter = Adapters.stringAdapter
    @JvmField val STRING: TypeAdapter = Adapters.STRING
    @JvmField val INT_ADAPTER_7: TypeAdapter = Adapters.INT_ADAPTER_7
    @JvmField val INT_ADAPTER_2: TypeAdapter = Adapters.INT_ADAPTER_2
    @JvmField val BOOLEAN: TypeAdapter = Adapters.BOOLEAN
    @JvmField val INT_ADAPTER_5: TypeAdapter = Adapters.INT_ADAPTER_5
    @JvmField val DOUBLE: TypeAdapter = Adapters.INT_ADAPTER_3
    @JvmField val NULLABLE_STRING: NullableAdapter2 = Adapters.NULLABLE_STRING
    @JvmField val NULLABLE_STRING_ADAPTER: NullableAdapter2 = Adapters.NULLABLE_STRING_ADAPTER
    @JvmField val nullableStringAdapter: NullableAdapter2 = Adapters.NULLABLE_STRING
    @JvmField val LIST_ADAPTER_7: NullableAdapter2 = Adapters.LIST_ADAPTER_7
    @JvmField val LIST_ADAPTER_5: NullableAdapter2 = Adapters.LIST_ADAPTER_5
    @JvmField val LIST_ADAPTER_2: NullableAdapter2 = Adapters.LIST_ADAPTER_2
    @JvmField val NULLABLE_BOOLEAN: NullableAdapter2 = Adapters.NULLABLE_BOOLEAN
    @JvmField val NULLABLE_BOOLEAN_ADAPTER: NullableAdapter2 = Adapters.NULLABLE_BOOLEAN_ADAPTER
}
