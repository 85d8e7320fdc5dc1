package unnamed

/** The steps of data classes' hashCode and toString under another name: they hand on to HashHelper. */
object DataClassHelper {
    @JvmStatic fun combineBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun combineLongHash(hash: Int, multiplier: Int, value: Long): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun combineValueHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.mix(hash, multiplier, value)

    /** The start of a toString: prefix, first value, its label, the flag, the next label. */
    @JvmStatic fun buildStringBuilder(flag: Any?, prefix: String, value: Any?, flagLabel: String, nextLabel: String): StringBuilder =
        HashHelper.builder(prefix, value, flagLabel, flag, nextLabel)

    @JvmStatic fun appendBooleanFields(builder: StringBuilder, a: Any?, label: String, b: Any?, nextLabel: String) =
        HashHelper.appendFields(builder, a, label, b, nextLabel)
    @JvmStatic fun appendFieldsWithFlag(builder: StringBuilder, a: Any?, label: String, b: Any?, nextLabel: String) =
        HashHelper.appendFields(builder, a, label, b, nextLabel)
    @JvmStatic fun appendInstantFields(builder: StringBuilder, a: Any?, label: String, b: Any?, nextLabel: String) =
        HashHelper.appendFields(builder, a, label, b, nextLabel)
    @JvmStatic fun appendIntegerFields(a: Any?, label: String, nextLabel: String, builder: StringBuilder, b: Any?) =
        HashHelper.appendFields(builder, a, label, b, nextLabel)

    /** The end of a toString: the pending value, the last label and value, the close. */
    @JvmStatic fun appendLastField(last: Any?, label: String, close: String, builder: StringBuilder, pending: Any?): String =
        builder.append(pending).append(label).append(last).append(close).toString()

    /** prefix + value + suffix. */
    @JvmStatic fun l(prefix: String, suffix: String, value: Boolean): String = HashHelper.format(value, prefix, suffix)
    @JvmStatic fun format(prefix: String, suffix: String, value: Boolean): String = HashHelper.format(value, prefix, suffix)
}
