package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType

/**
 * Apollo's CustomScalarAdapters, under the name that the response adapters receive: the adapter
 * registered for each custom scalar type.
 */
class AdapterContext(val customScalarAdapters: CustomScalarAdapters) {
    fun adapterFor(type: CustomScalarType): JsonAdapter =
        JsonAdapter.of(customScalarAdapters.responseAdapterFor<Any>(type))

    fun responseAdapterFor(type: CustomScalarType): JsonAdapter = adapterFor(type)
    fun getAdapter(type: CustomScalarType): JsonAdapter = adapterFor(type)
    fun adapter(type: CustomScalarType): JsonAdapter = adapterFor(type)
    fun e(type: CustomScalarType): qb = JsonAdapter.of(customScalarAdapters.responseAdapterFor<Any>(type))

    companion object {
        @JvmStatic fun of(customScalarAdapters: CustomScalarAdapters) = AdapterContext(customScalarAdapters)
    }
}
