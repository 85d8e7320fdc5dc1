package unnamed

import com.apollographql.apollo3.api.Adapter

/**
 * The adapters' object and nullable wrapper (NullableAdapter, by kind) under the name that other
 * adapters construct: the Java ones raw, the Kotlin operations typed by their data.
 */
class ListJsonAdapter<T>(wrapped: Adapter<T>, kind: Int) : JsonAdapter by NullableAdapter(JsonAdapter.of(wrapped), kind)
