package unnamed

/** The steps of toString and hashCode that the compiled code calls under this name. */
object StringHelpers {
    /** The parts in order, as one string. */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, close: Any?): String = builder.append(value).append(close).toString()
    @JvmStatic fun appendLongAndClose(value: Long, close: String, builder: StringBuilder): String = builder.append(value).append(close).toString()
    @JvmStatic fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
}
