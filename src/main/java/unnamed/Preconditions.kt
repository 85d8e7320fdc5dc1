/*
 * Every member ends by throwing, and the exception type depends on which name is called: the
 * IllegalStateException, IllegalArgumentException and no-branch groups each go through one private
 * helper, while throwEndOfInput throws an EOFException itself.
 */
package unnamed

/**
 * The checks of the compiled code: each throws, as Kotlin's check/require/error and the compiler's
 * exhaustive-when guard do. Messages that the callers pass are kept as given.
 */
object Preconditions {
    /**
     * toString turns a null message into the text "null", not into an exception without a message.
     */
    private fun state(message: Any?): Nothing = throw IllegalStateException(message.toString())
    private fun argument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /**
     * Throws without a message, so these calls carry no text.
     */
    private fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * The Nothing return type lets callers use any of these in an expression, such as `value ?:
     * fail("missing")`.
     */
    @JvmStatic fun fail(): Nothing = noBranch()
    @JvmStatic fun fail(message: Any?): Nothing = state(message)
    /**
     * The prefix comes first even though it is the second parameter: fail(5, "Bad: ") throws "Bad:
     * 5".
     */
    @JvmStatic fun fail(value: Any?, prefix: String): Nothing = state(prefix + value)
    @JvmStatic fun illegalState(message: Any?): Nothing = state(message)
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = state(message)
    @JvmStatic fun checkState(message: Any?): Nothing = state(message)
    @JvmStatic fun check(message: Any?): Nothing = state(message)
    @JvmStatic fun error(message: Any?): Nothing = state(message)
    @JvmStatic fun v(message: Any?): Nothing = state(message)
    @JvmStatic fun warn(message: Any?): Nothing = state(message)
    @JvmStatic fun reportError(message: Any?): Nothing = state(message)
    @JvmStatic fun reportAlreadyNullable(message: Any?): Nothing = state(message)
    @JvmStatic fun throwAlreadyNullable(message: Any?): Nothing = state(message)
    @JvmStatic fun failState(message: Any?): Nothing = state(message)
    @JvmStatic fun failWithMessage(message: Any?): Nothing = state(message)
    @JvmStatic fun require(message: Any?): Nothing = state(message)
    @JvmStatic fun requireValue(message: Any?): Nothing = state(message)
    @JvmStatic fun checkInitialized(message: Any?): Nothing = state(message)
    /**
     * The message order differs from the parameter order: failStateFor(7, "]", "id[") throws
     * "id[7]".
     */
    @JvmStatic fun failStateFor(value: Any?, suffix: String, prefix: String): Nothing = state(prefix + value + suffix)
    /**
     * Only these four names throw IllegalArgumentException.
     */
    @JvmStatic fun illegalArgument(message: Any?): Nothing = argument(message)
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = argument(message)
    @JvmStatic fun failArgument(message: Any?): Nothing = argument(message)
    @JvmStatic fun failRequired(message: Any?): Nothing = argument(message)
    @JvmStatic fun unreachable(): Nothing = noBranch()
    @JvmStatic fun unexpectedBranch(): Nothing = noBranch()
    @JvmStatic fun throwUnknownType(): Nothing = noBranch()
    @JvmStatic fun failUnknownType(): Nothing = noBranch()
    @JvmStatic fun noWhenBranchMatched(): Nothing = noBranch()
    @JvmStatic fun noWhenBranch(): Nothing = noBranch()
    @JvmStatic fun throwNoBranchMatched(): Nothing = noBranch()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = noBranch()
    /**
     * This is the only member that does not use a helper, and its EOFException has no message.
     */
    @JvmStatic fun throwEndOfInput(): Nothing = throw java.io.EOFException()
}
