package unnamed

/** The helpers that the generated adapters and their callers share. */
object AdapterUtils {
    /** The parts joined into one string, as the compiled string templates build them. */
    @JvmStatic fun concatAll(vararg parts: Any?): String = parts.joinToString("")

    /** Writes a field's value, then the next field's name. */
    @JvmStatic fun writeValueThenName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) {
        adapter.write(writer, context, value)
        writer.name(nextName)
    }
}
