/*
 * Implements one mutation by hand with Apollo's adapters instead of on MapOperation: the input is
 * written field by field with typed adapters, and two nested object adapters parse the answer by
 * stepping through the JSON reader. DataAdapter reads the visitorLike object through LikeAdapter,
 * which reads isSuccess, and each adapter fails through ReaderErrors when its field is missing.
 * adapter() wraps DataAdapter with obj(), which opens and closes the JSON object around it, and
 * the same pair of adapters writes the data back for the cache.
 */
package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import schema.VisitorLikeInput
import unnamed.ReaderErrors

/** Adds a visitor's likes to an episode. */
data class VisitorLikeMutation(val input: VisitorLikeInput) : Mutation<VisitorLikeMutation.Data> {
    data class Data(val visitorLike: VisitorLike) : Mutation.Data

    data class VisitorLike(val isSuccess: Boolean)

    override fun id(): String = "VisitorLike"
    override fun name(): String = "VisitorLike"
    override fun document(): String =
        "mutation VisitorLike(\$input: VisitorLikeInput!) { visitorLike(input: \$input) { isSuccess } }"

    /**
     * Writes input as a JSON object holding only two keys: newVisitorLikeCount as an integer and
     * episodeGuid as its raw string value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginObject()
        writer.name("newVisitorLikeCount")
        IntAdapter.toJson(writer, customScalarAdapters, input.newVisitorLikeCount)
        writer.name("episodeGuid")
        StringAdapter.toJson(writer, customScalarAdapters, input.episodeGuid.rawValue)
        writer.endObject()
    }

    /**
     * The root field is the Mutation type with no selections listed.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var visitorLike: VisitorLike? = null
            // Loops while the reader's next name matches visitorLike, so a repeated key overwrites
            // the earlier value; the loop ends when selectName gives anything but 0.
            while (reader.selectName(listOf("visitorLike")) == 0) {
                visitorLike = LikeAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // An answer without visitorLike ends in ReaderErrors.throwMissingField instead of
            // yielding data with a null field.
            return Data(visitorLike ?: ReaderErrors.throwMissingField(reader, "visitorLike"))
        }

        // Writes only the field, without braces, because obj() in adapter() adds the surrounding
        // object.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("visitorLike")
            LikeAdapter.obj().toJson(writer, customScalarAdapters, value.visitorLike)
        }
    }

    private object LikeAdapter : Adapter<VisitorLike> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitorLike {
            var isSuccess: Boolean? = null
            // Reads isSuccess in the same way as the outer loop reads visitorLike; the last value
            // wins if the key repeats.
            while (reader.selectName(listOf("isSuccess")) == 0) {
                isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing isSuccess fails the read through ReaderErrors.
            return VisitorLike(isSuccess ?: ReaderErrors.throwMissingField(reader, "isSuccess"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisitorLike) {
            writer.name("isSuccess")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }
}
