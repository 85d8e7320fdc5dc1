/*
 * Adapts an Android Drawable to RenderableImage: size comes from DrawableSizes, drawing delegates
 * to the drawable, and the image is never shareable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableImage : RenderableImage {
    @JvmField
    val drawable: Drawable

    override val shareable: Boolean
        get() = false

    constructor(drawable: Drawable) {
        this.drawable = drawable
    }

    override fun getWidth(): Int = DrawableSizes.width(drawable)

    override fun getHeight(): Int = DrawableSizes.height(drawable)

    override fun getSize(): Long {
        // Four bytes per pixel, computed in Long so large sizes don't wrap: 100 x 50 gives 20000.
        val size = DrawableSizes.width(drawable) * 4L * DrawableSizes.height(drawable)
        // A negative width or height makes the product negative, and that is reported as 0.
        if (size < 0L) {
            return 0L
        }
        return size
    }

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    fun getDrawable(): Drawable = drawable

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=false)"

    /**
     * Only the drawable counts, since shareable is always false.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is DrawableImage && drawable == other.drawable)

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

}
