package unnamed

/** Collection helpers that the compiled code calls under this name. */
object Collections2 {
    @JvmStatic fun capacity(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)
}
