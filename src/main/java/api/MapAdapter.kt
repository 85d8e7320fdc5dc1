package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ReadException

/**
 * A response adapter that reads an object as JSON values (maps, lists, scalars) and builds the data
 * from them, and writes the data back the same way (for the normalized cache). With [fields], it
 * reads and writes only the object's fields, for a caller that opens and closes the object itself.
 */
class MapAdapter<D>(
    private val read: (Map<String, Any?>) -> D,
    private val write: (D) -> Map<String, Any?>,
    private val fields: Boolean = false,
) : Adapter<D> {
    /** An object with none of the selected fields (a cache that holds no answer yet) is no data. */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        val map = if (fields) {
            buildMap { while (reader.hasNext()) put(reader.nextName(), NullableAnyAdapter.fromJson(reader, customScalarAdapters)) }
        } else {
            AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
        }
        if (map.isEmpty()) throw ReadException("The data holds none of the selected fields")
        return read(map)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        if (!fields) return AnyAdapter.toJson(writer, customScalarAdapters, write(value))
        for ((name, field) in write(value)) {
            writer.name(name)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
        }
    }
}

/** A field that the selection requires: absent or null fails the read. */
fun Map<String, Any?>.required(name: String): Any = this[name] ?: throw ReadException("Field '$name' is missing or null")

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.obj(name: String): Map<String, Any?> = required(name) as Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.objOrNull(name: String): Map<String, Any?>? = this[name] as Map<String, Any?>?

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.objs(name: String): List<Map<String, Any?>> = required(name) as List<Map<String, Any?>>
