package unnamed

/** The checks that the compiled code calls under this name: each throws when its condition fails. */
object Checks {
    /** The like button's Lottie animation state (LikeButtonKt). */
    @JvmStatic fun rememberLottieAnimatable(composer: Any?): LottieAnimatableState = ComposerImpl.of(composer).composed {
        val animatable = com.airbnb.lottie.compose.rememberLottieAnimatable()
        androidx.compose.runtime.remember(animatable) { LottieAnimatableState(animatable) }
    }

    /** The reading history's message, until [onHide]. */
    @JvmStatic fun showMessage(onHide: Function0<*>, modifier: Any?, composer: ComposerImpl, changed: Int) = showHistoryMessage(onHide, composer)

    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun require(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** A value that a provider method gave: null is refused. */
    @JvmStatic fun <T> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
    @JvmStatic fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** The series detail's dialog for a failed action (SeriesDetailScreenKt): OK closes it. */
    @JvmStatic fun check(onDismiss: Function0<*>, modifier: Any?, composer: Any?, changed: Int) = SeriesDetailParts.errorDialog(onDismiss, composer)

    @JvmStatic fun check(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic fun verifyPositive(value: Int, name: String): Int {
        if (value <= 0) throw IllegalArgumentException("$name > 0 required but it was $value")
        return value
    }

    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun <T> last(list: List<T>): T = list[list.size - 1]

    @JvmStatic fun check(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun <T> checkNotNull(value: T?, name: Any?): T = value ?: throw NullPointerException(name.toString())
}
