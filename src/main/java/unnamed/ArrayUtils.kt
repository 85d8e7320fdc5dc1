/*
 * Each function copies an array into a read-only List in the same order, boxing the elements of
 * primitive arrays.
 */
package unnamed

/** Array helpers that the compiled code calls under this name. */
object ArrayUtils {
    @JvmStatic fun <T> toList(elements: Array<out T>): List<T> = elements.toList()
    /**
     * Gives null for an empty array and also for a null first element.
     */
    @JvmStatic fun <T> firstOrNull(elements: Array<out T>): T? = elements.firstOrNull()
    @JvmStatic fun intList(elements: IntArray): List<Int> = elements.toList()
    @JvmStatic fun longList(elements: LongArray): List<Long> = elements.toList()
    @JvmStatic fun floatList(elements: FloatArray): List<Float> = elements.toList()
    @JvmStatic fun doubleList(elements: DoubleArray): List<Double> = elements.toList()
    @JvmStatic fun booleanList(elements: BooleanArray): List<Boolean> = elements.toList()
}
