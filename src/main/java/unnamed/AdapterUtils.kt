package unnamed

/** The helpers that the generated adapters and their callers share. */
object AdapterUtils {
    /** The parts joined into one string, as the compiled string templates build them. */
    @JvmStatic fun concatAll(vararg parts: Any?): String = parts.joinToString("")
}
