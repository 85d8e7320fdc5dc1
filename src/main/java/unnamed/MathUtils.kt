package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Rounding and clamping that the compiled code calls under this name (kotlin.math and kotlin.ranges). */
object MathUtils {
    @JvmStatic fun round(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** An 8-bit alpha: the value held within 0..255. */
    @JvmStatic fun clamp(value: Int): Int = value.coerceIn(0, 255)
}
