package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType

/**
 * Apollo's CustomScalarAdapters, under the name that the response adapters receive: the adapter
 * registered for each custom scalar type.
 */
class AdapterContext @JvmOverloads constructor(
    val customScalarAdapters: CustomScalarAdapters,
    /** The adapters by scalar name, as a client's builder registered them. */
    @JvmField val adapters: Map<String, FieldAdapter> = emptyMap(),
) {
    fun adapterFor(type: CustomScalarType): gj5 =
        JsonAdapter.of(customScalarAdapters.responseAdapterFor<Any>(type))

    fun responseAdapterFor(type: CustomScalarType): gj5 = adapterFor(type)
    fun getAdapter(type: CustomScalarType): gj5 = adapterFor(type)
    fun adapter(type: CustomScalarType): gj5 = adapterFor(type)
    fun e(type: CustomScalarType): qb = JsonAdapter.of(customScalarAdapters.responseAdapterFor<Any>(type))

    // The same for the scalar types as the selection lists name them (DateTime under NullableKey, say).
    fun adapterFor(type: ScalarType): gj5 = adapterFor(type.compiled())
    fun responseAdapterFor(type: ScalarType): gj5 = adapterFor(type.compiled())
    fun getAdapter(type: ScalarType): gj5 = adapterFor(type.compiled())
    fun adapter(type: ScalarType): gj5 = adapterFor(type.compiled())
    fun e(type: ScalarType): qb = e(type.compiled())
    fun get(type: ScalarType): gj5 = adapterFor(type.compiled())
    fun resolve(type: ScalarType): gj5 = adapterFor(type.compiled())

    companion object {
        @JvmStatic fun of(customScalarAdapters: CustomScalarAdapters) = AdapterContext(customScalarAdapters)
    }
}
