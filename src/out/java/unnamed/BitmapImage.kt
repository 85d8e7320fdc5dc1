/*
 * Wraps a Bitmap as a z36 image. It draws the bitmap at the canvas origin, reports the bitmap's
 * dimensions and byte size, and always answers true from a(). It compares equal only to another
 * wrapper around an equal bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(@JvmField val bitmap: Bitmap) : z36 {

    /** Bitmap images are always shareable. */
    override fun a(): Boolean {
        return true
    }

    override fun b(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BitmapImage) {
            if (bitmap == other.bitmap) {
                return true
            }
        }
        return false
    }

    override fun getHeight(): Int {
        return bitmap.height
    }

    override fun getSize(): Long {
        val bitmap = this.bitmap
        if (!bitmap.isRecycled) {
            // Reading allocationByteCount may throw, so the catch estimates width × height × bytes
            // per pixel. For example, a 100×50 RGB_565 bitmap gives 2 × 5000 = 10000 bytes.
            val allocationByteCount = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                // Estimate from the bytes per pixel of the config.
                val bytesPerPixel = when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixels
            }
            return allocationByteCount.toLong()
        }
        // A recycled bitmap has no usable size, so the method throws with its dimensions and
        // config in the message.
        val width = bitmap.width
        val height = bitmap.height
        val config = bitmap.config
        throw IllegalStateException("Cannot obtain size for recycled bitmap: $bitmap [$width x $height] + $config")
    }

    override fun getWidth(): Int {
        return bitmap.width
    }

    override fun hashCode(): Int {
        // Adds the constant shareable flag to the bitmap's hash, which keeps it consistent with
        // equals, since equals compares only the bitmap.
        return bitmap.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=true)"
    }
}
