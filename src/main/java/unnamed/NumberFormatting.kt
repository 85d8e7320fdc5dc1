package unnamed

/** Number formatting that the kotlin.text helpers call under this name. */
object NumberFormatting {
    /** [value] read as unsigned, in [radix]. */
    @JvmStatic fun toUnsignedString(radix: Int, value: Long): String = java.lang.Long.toUnsignedString(value, radix)
}
