package settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/** The episode order that the user last chose, kept in a DataStore. */
data class EpisodeSortingSettings(val episodeSorting: EpisodeSortingProto = EpisodeSortingProto.NUMBER_ASC) {
    /** [UNRECOGNIZED] stands for a stored value that this client doesn't know. */
    enum class EpisodeSortingProto { NUMBER_ASC, NUMBER_DESC, UNRECOGNIZED }

    /** Stores the order by its name; an unknown name reads as UNRECOGNIZED. */
    object StoreSerializer : Serializer<EpisodeSortingSettings> {
        override val defaultValue = EpisodeSortingSettings()

        override suspend fun readFrom(input: InputStream): EpisodeSortingSettings {
            val name = input.readBytes().decodeToString()
            if (name.isEmpty()) throw CorruptionException("No episode sorting stored")
            return EpisodeSortingSettings(EpisodeSortingProto.entries.firstOrNull { it.name == name } ?: EpisodeSortingProto.UNRECOGNIZED)
        }

        override suspend fun writeTo(t: EpisodeSortingSettings, output: OutputStream) = output.write(t.episodeSorting.name.encodeToByteArray())
    }
}
