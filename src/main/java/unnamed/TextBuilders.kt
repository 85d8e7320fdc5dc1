/*
 * Final steps of a toString. The append helpers add a value and a closing piece and return the
 * finished string, while the hash and start steps pass straight to HashHelper.
 */
package unnamed

/** The steps of toString and hashCode that the compiled code calls under this name. */
object TextBuilders {
    @JvmStatic fun appendTail(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()
    /**
     * The float is appended as StringBuilder prints it, so 1.5f closed with ')' adds 1.5) to the
     * builder.
     */
    @JvmStatic fun appendFloatAndClose(builder: StringBuilder, value: Float, close: Char): String = builder.append(value).append(close).toString()
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, close: Any?): String = builder.append(value).append(close).toString()
    @JvmStatic fun hashCombine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
}
