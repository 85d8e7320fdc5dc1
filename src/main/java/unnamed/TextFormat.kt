package unnamed

/** Message and toString formatting under the name that the compiled code calls. */
object TextFormat {
    /** prefix + value + suffix. */
    @JvmStatic fun concat(value: Int, prefix: String, suffix: String): String = HashHelper.format(value, prefix, suffix)

    /** The template with each %s replaced by the next argument. */
    @JvmStatic fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
