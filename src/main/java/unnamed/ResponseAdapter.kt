package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An operation's data adapter read and written as one JSON object (Apollo's ObjectAdapter). The
 * second argument is the generated code's default-argument mask: the object is not buffered.
 */
class ResponseAdapter(wrapped: Adapter<*>, @Suppress("UNUSED_PARAMETER") mask: Int) : Adapter<DataMarker> {
    @Suppress("UNCHECKED_CAST")
    private val objectAdapter = ObjectAdapter(wrapped as Adapter<DataMarker>, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataMarker =
        objectAdapter.fromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataMarker) =
        objectAdapter.toJson(writer, customScalarAdapters, value)
}
