package unnamed

import com.apollographql.apollo3.api.ListAdapter

/** The adapters' wrapper by kind under another name: 0 reads and writes a JSON list of the values, any other one JSON object (NullableAdapter's kinds). */
class CompositeAdapter(wrapped: JsonAdapter, kind: Int) :
    JsonAdapter by (if (kind == 0) JsonAdapter.of(ListAdapter(wrapped)) else NullableAdapter(wrapped, kind))
