package unnamed

/** The adapters' object wrapper (NullableAdapter, by kind) under the name that other adapters construct. */
class ObjectAdapter(wrapped: JsonAdapter, kind: Int) : JsonAdapter by NullableAdapter(wrapped, kind)
