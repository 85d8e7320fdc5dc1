package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The response adapters' read failures. */
object ReaderErrors {
    /** A required field was absent or null in the response. */
    @JvmStatic fun throwMissingField(reader: JsonReader, name: String): Nothing =
        throw ReadException("Field '$name' is missing or null at path ${reader.getPath()}")
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = throwMissingField(reader, name)
}
