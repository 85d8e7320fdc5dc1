/*
 * Maps a node lookup's response between JSON and Data. DataAdapter reads the node field, and
 * NodeAdapter reads its __typename and id. Only when the type is Episode does NodeAdapter rewind
 * the same object so that OnEpisodeAdapter can read databaseId and the nested purchaseInfo flag
 * from it. Writing reverses this, putting the Episode fields flat beside __typename and id.
 * Reading depends on obj(true) buffering the node object, because NodeAdapter reads it twice.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the data of CheckHasPurchasedViaVideoReward: the node, and its Episode part when
 * its __typename is Episode (any other type leaves that part null).
 */
object DataAdapter : Adapter<DataAdapter.Data> {
    data class Data(val node: Node?) : DataMarker

    data class Node(val __typename: String, val id: String, val onEpisode: OnEpisode?)

    data class OnEpisode(val databaseId: String, val hasPurchasedViaVideoReward: Boolean)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var node: Node? = null
        /**
         * Each time the next name is node, its value is read as a nullable buffered object, so a
         * JSON null leaves node null.
         */
        while (reader.selectName(listOf("node")) == 0) {
            node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return Data(node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // No braces are written here for the data object itself; obj(true) adds the node's braces,
        // and nullable writes null for a null node.
        writer.name("node")
        NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }

    private object NodeAdapter : Adapter<Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            // The type name is read first so the Episode check below can pick the branch; the
            // loop's __typename case then reads the value again and drops it.
            val typename = reader.readTypename()
            var id: String? = null
            while (true) {
                when (reader.selectName(listOf("__typename", "id"))) {
                    0 -> StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            var onEpisode: OnEpisode? = null
            // For example,
            // {"__typename":"Episode","id":"e1","databaseId":"42","purchaseInfo":{"hasPurchasedViaVideoReward":true}}
            // gives Node("Episode", "e1", OnEpisode("42", true)), while __typename Volume leaves
            // onEpisode null.
            if (typename == "Episode") {
                // Goes back to the start of the buffered object, so the Episode fields are found
                // wherever they sit relative to id.
                reader.rewind()
                onEpisode = OnEpisodeAdapter.fromJson(reader, customScalarAdapters)
            }
            return Node(typename, id ?: ReaderErrors.throwMissingField(reader, "id"), onEpisode)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("__typename").value(value.__typename)
            writer.name("id").value(value.id)
            value.onEpisode?.let { OnEpisodeAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    private object OnEpisodeAdapter : Adapter<OnEpisode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnEpisode {
            var databaseId: String? = null
            var hasPurchased: Boolean? = null
            while (true) {
                when (reader.selectName(listOf("databaseId", "purchaseInfo"))) {
                    0 -> databaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        reader.beginObject()
                        while (reader.selectName(listOf("hasPurchasedViaVideoReward")) == 0) {
                            hasPurchased = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        }
                        reader.endObject()
                    }
                    else -> break
                }
            }
            // A missing databaseId or flag, including a purchaseInfo without the flag, fails
            // through ReaderErrors.throwMissingField.
            return OnEpisode(
                databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
                hasPurchased ?: ReaderErrors.throwMissingField(reader, "hasPurchasedViaVideoReward"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnEpisode) {
            writer.name("databaseId").value(value.databaseId)
            // Rebuilds the nested purchaseInfo object so the written shape matches what fromJson
            // reads.
            writer.name("purchaseInfo").beginObject().name("hasPurchasedViaVideoReward").value(value.hasPurchasedViaVideoReward).endObject()
        }
    }
}
