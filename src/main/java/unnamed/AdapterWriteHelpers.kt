/*
 * Re-exposes AdapterUtils.writeValueThenName under further holder objects and method names, and
 * routes FieldErrors' two methods to ReaderErrors.throwMissingField. Every write method passes its
 * five arguments unchanged, so each keeps the same contract: the value is written, then nextName,
 * leaving the writer waiting for that field's value. The holders keep no state, and which one a
 * caller uses changes nothing in the output.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter

// AdapterUtils' "write a value, then the next field's name" under the holder names that other
// response adapters call; ReaderErrors' missing-field failure likewise.

object JsonWriteHelpers {
    /**
     * Forwarding to AdapterUtils keeps the write-then-name order defined in one place; a change to
     * writeValueThenName reaches each holder here.
     */
    @JvmStatic fun writeValueAndNextName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeScalarThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * writeIdThenName and writeIntThenName here add no check on value's type; the adapter alone
 * decides what it writes.
 */
object AdapterWriters {
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIntThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * Shares the core function's name but is one more hop to it, not a second implementation.
 */
object WriterHelpers {
    @JvmStatic fun writeValueThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * writeId and writeDatabaseId here write nextName too, like their AdapterUtils namesakes, so
 * neither can end an object.
 */
object AdapterWrites {
    @JvmStatic fun writeAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeId(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseId(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeFieldThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * Holds a single method, forwarding like the rest.
 */
object JsonWriteSteps {
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * Each of the six methods gives the same output as the AdapterUtils method of the same name.
 */
object WriteHelpers {
    @JvmStatic fun writeBooleanThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIntThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * The type builder and the two write steps share nothing but this holder; withSelections gives
 * WrappedType(type) as AdapterUtils.withSelections does.
 */
object FieldTypeHelpers {
    /** A non-null type of [type] (its selections follow), as AuthorFieldSpecs builds its list's. */
    @JvmStatic fun withSelections(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun writeIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = AdapterUtils.writeValueThenName(value, adapter, writer, context, nextName)
}

/**
 * Both methods return Nothing, so a call never returns normally and can sit in expression
 * position, as in map["id"] ?: FieldErrors.missingField(reader, "id"); the compiler treats code
 * after it as unreachable.
 */
object FieldErrors {
    /**
     * The failure and its message come from ReaderErrors.throwMissingField, called with the same
     * reader and name.
     */
    @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = ReaderErrors.throwMissingField(reader, name)
    @JvmStatic fun throwMissingField(reader: JsonReader, name: String): Nothing = ReaderErrors.throwMissingField(reader, name)
}
