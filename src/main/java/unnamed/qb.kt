package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Apollo's Adapter under the one-letter names of the response adapters' Java code: a writes and b
 * reads. Each hands on to [JsonAdapter]'s write and read, so a qb is a JsonAdapter and the other way.
 */
interface qb : JsonAdapter {
    fun a(writer: JsonWriter, context: AdapterContext, value: Any?): Unit = writeTo(writer, context, value)
    fun b(reader: JsonReader, context: AdapterContext): Any? = readFrom(reader, context)

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) = a(writer, context, value)
    override fun read(reader: JsonReader, context: AdapterContext): Any? = b(reader, context)
}

/** The type of Apollo's built-in scalar adapters (the fields of [sb]) in the adapters' Java code. */
interface gj5 : qb

/**
 * Apollo's NullableAdapter under the name that the adapters check for ("already nullable"): reads
 * and writes JSON null as null, anything else through [wrapped].
 */
class v59(private val wrapped: Adapter<*>) : gj5 {
    init {
        if (wrapped is v59) ji0.v("The adapter is already nullable")
    }

    override fun b(reader: JsonReader, context: AdapterContext): Any? {
        if (reader.peek() == ApolloJsonReader.Token.NULL) {
            reader.skipValue()
            return null
        }
        return wrapped.fromJson(reader, context.customScalarAdapters)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(writer: JsonWriter, context: AdapterContext, value: Any?) {
        if (value == null) writer.nullValue() else (wrapped as Adapter<Any?>).toJson(writer, context.customScalarAdapters, value)
    }
}

/** Apollo's JSON token kinds under the name that the adapters compare peek() with. */
object rl6 {
    @JvmField val NULL: ApolloJsonReader.Token = ApolloJsonReader.Token.NULL
}

/** Kotlin's check failure (an IllegalStateException) under the names that the adapters call. */
object ji0 {
    @JvmStatic fun v(message: String): Nothing = throw IllegalStateException(message)
    /** A when over an enum that reached no branch. */
    @JvmStatic fun s(): Nothing = Checks.noWhenBranchMatched()
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A required field that the response lacks: Apollo's missing-field error. */
object zlc {
    @JvmStatic fun l0(reader: JsonReader, name: String): Nothing = ReaderErrors.throwMissingField(reader, name)
}

/** Kotlin's listOf under the name that the adapters build their field-name lists with. */
object ew1 {
    @JvmStatic fun c(element: Any?): List<Any?> = listOf(element)
}
