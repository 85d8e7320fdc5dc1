/*
 * Static precondition helpers that throw a standard exception when a value is null, a condition
 * fails, or an index or range falls outside a size, plus a graphicsLayer wrapper.
 */
package unnamed

import androidx.compose.ui.graphics.graphicsLayer

/** Argument and index checks that the compiled code calls under this name. */
object ArgChecks {
    /**
     * Returns the value itself when non-null; otherwise the message is name's toString, and D and
     * requireNonNullArg behave the same.
     */
    @JvmStatic fun <T> checkNotNull(value: T?, name: Any?): T = value ?: throw NullPointerException(name.toString())
    @JvmStatic fun <T> D(value: T?, name: Any?): T = checkNotNull(value, name)
    @JvmStatic fun <T> requireNonNullArg(value: T?, name: Any?): T = checkNotNull(value, name)

    @JvmStatic fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /**
     * Valid indices are 0 to size minus 1: size 3 accepts 2 and rejects 3, and a size of 0 rejects
     * every index.
     */
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index ($index) must be in [0, $size)")
        return index
    }

    /**
     * toIndex is exclusive, so from 4, to 4, size 4 passes as an empty range; bounds are checked
     * before order, so from -1, to -2 throws IndexOutOfBounds.
     */
    @JvmStatic fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /** Modifier.graphicsLayer with [block] (LikeButtonKt). */
    @JvmStatic fun graphicsLayer(modifier: androidx.compose.ui.Modifier, block: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit): Modifier3 =
        Modifier3.of(modifier.graphicsLayer(block))
}
