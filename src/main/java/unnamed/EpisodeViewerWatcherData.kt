/*
 * Holds and serializes the EpisodeViewerWatcher query's result, and lists the fields that query
 * selects. The companion object is the root adapter: it reads the optional episode and passes it
 * to EpisodeAdapter, which passes the required series to SeriesAdapter. Each adapter reads its
 * object's fields by name in a loop. toJson writes the same names and nesting.
 * EpisodeViewerWatcherSelections mirrors that shape as compiled fields whose non-null types match
 * the fields the adapters require.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The data of EpisodeViewerWatcher: the episode's ids and whether its series is on the my-list; its companion reads and writes it. */
data class EpisodeViewerWatcherData(val episode: Episode?) : DataMarker {
    /**
     * Within a parsed Episode, series is never null, because EpisodeAdapter refuses to build one
     * without it.
     */
    data class Episode(val id: String, val databaseId: String, val series: Series)

    data class Series(val id: String, val databaseId: String, val mylisted: Boolean)

    /**
     * As the companion, it is reached as EpisodeViewerWatcherData itself wherever an Adapter of
     * this type is expected.
     */
    companion object : Adapter<EpisodeViewerWatcherData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpisodeViewerWatcherData {
            var episode: Episode? = null
            // A fresh name list is built on each call; index 0 is the only match, and any other
            // result ends the loop.
            while (reader.selectName(listOf("episode")) == 0) {
                // The root episode may be null, hence nullable(); obj() reads the object around
                // EpisodeAdapter.
                episode = EpisodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return EpisodeViewerWatcherData(episode)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpisodeViewerWatcherData) {
            writer.name("episode")
            EpisodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.episode)
        }

        private object EpisodeAdapter : Adapter<Episode> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Episode {
                var id: String? = null
                var databaseId: String? = null
                var series: Series? = null
                // Fields may come in any order; each known name is taken by its index, and any
                // other selectName result breaks out of the loop.
                while (true) {
                    when (reader.selectName(listOf("id", "databaseId", "series"))) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> databaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Unlike the root episode, series is read without nullable(), so it is not
                        // taken as null.
                        2 -> series = SeriesAdapter.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Every field must have been read; a missing one goes to
                // ReaderErrors.throwMissingField with its name instead of yielding a partial
                // Episode.
                return Episode(
                    id ?: ReaderErrors.throwMissingField(reader, "id"),
                    databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
                    series ?: ReaderErrors.throwMissingField(reader, "series"),
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Episode) {
                // The write order id, databaseId, series matches the names fromJson lists, though
                // fromJson also accepts other orders.
                writer.name("id").value(value.id)
                writer.name("databaseId").value(value.databaseId)
                writer.name("series")
                // series is written as an object without a null wrapper, matching how it is read.
                SeriesAdapter.obj().toJson(writer, customScalarAdapters, value.series)
            }
        }

        private object SeriesAdapter : Adapter<Series> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Series {
                var id: String? = null
                var databaseId: String? = null
                var mylisted: Boolean? = null
                while (true) {
                    when (reader.selectName(listOf("id", "databaseId", "mylisted"))) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> databaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Index 2 is mylisted, the third name in the list, and it is read as a
                        // Boolean.
                        2 -> mylisted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // mylisted has no default, so an answer without it fails through throwMissingField
                // instead of reading as false.
                return Series(
                    id ?: ReaderErrors.throwMissingField(reader, "id"),
                    databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
                    mylisted ?: ReaderErrors.throwMissingField(reader, "mylisted"),
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Series) {
                writer.name("id").value(value.id)
                writer.name("databaseId").value(value.databaseId)
                writer.name("mylisted").value(value.mylisted)
            }
        }
    }
}

/** The selections of EpisodeViewerWatcher: episode(databaseId) { id databaseId series { id databaseId mylisted } }. */
object EpisodeViewerWatcherSelections {
    /**
     * Each notNull type here matches a field that SeriesAdapter treats as required.
     */
    private val series: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledIDType.notNull()).build(),
        CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
        CompiledField.Builder("mylisted", CompiledBooleanType.notNull()).build(),
    )

    /**
     * series is notNull while the root episode field is not, matching nullable() on episode and
     * its absence on series.
     */
    private val episode: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledIDType.notNull()).build(),
        CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
        CompiledField.Builder("series", ObjectType.Builder("Series").build().notNull()).selections(series).build(),
    )

    /**
     * The single argument binds the episode's databaseId to the $episodeID variable.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("episode", ObjectType.Builder("Episode").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("episodeID")).build()))
            .selections(episode)
            .build()
    )
}
