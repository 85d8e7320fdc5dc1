package unnamed

/** The adapters' object and nullable wrapper (NullableAdapter, by kind) under the name that other adapters construct. */
class ListJsonAdapter(wrapped: JsonAdapter, kind: Int) : JsonAdapter by NullableAdapter(wrapped, kind)
