/*
 * Throwing helpers, each typed Nothing so that the calling expression still type-checks after the
 * call.
 */
package unnamed

/** The throwing helpers of the compiled code under this name. */
object Throws {
    /**
     * Each of the five no-argument helpers throws a NoSuchElementException without a message.
     */
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun k(): Nothing = throw NoSuchElementException()
    @JvmStatic fun fail(): Nothing = throw NoSuchElementException()
    /**
     * The message runs prefix, value, suffix, whatever the parameter order, so fail(3, " items",
     * "got ") throws "got 3 items".
     */
    @JvmStatic fun fail(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + value + suffix)

    /** A serializer's decoder gave an element index that the descriptor doesn't hold. */
    @JvmStatic fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldIndexException(index)
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw UnknownFieldIndexException(index)

    /**
     * Prefix comes first in the message even though it is the last argument.
     */
    @JvmStatic fun illegalState(a: Any?, b: String, c: Any?, d: String, prefix: String): Nothing =
        throw IllegalStateException(prefix + a + b + c + d)
    @JvmStatic fun failConversion(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    /**
     * Unlike failConversion, this throws the checked GeneralSecurityException rather than an
     * IllegalArgumentException.
     */
    @JvmStatic fun failWith(value: Any?, prefix: String): Nothing =
        throw java.security.GeneralSecurityException(prefix + value)
}
