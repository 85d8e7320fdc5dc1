package `as`

import timber.log.Timber

/**
 * The debug log of failures that a screen leaves be, under the name that its callers give it.
 */
class a_2 {
    companion object a {
        fun d(error: Throwable) = Timber.d(error)
    }
}
