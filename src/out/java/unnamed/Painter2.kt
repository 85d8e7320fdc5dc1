/*
 * Abstract painter whose draw method applies alpha, color filter and layout direction before
 * calling the subclass's onDraw. A subclass can handle alpha or filter itself by returning true
 * from applyAlpha or applyColorFilter. Otherwise draw keeps a lazily created layer paint and draws
 * through an offscreen layer. Around the drawing it resizes the frame by the gap between the draw
 * scope and the requested size, and it undoes that in a finally block.
 */
package unnamed

abstract class Painter2 {
    var alpha: Float = 1.0f
    var colorFilter: ColorFilter2? = null
    var layerPaint: FrameContext? = null
    var layoutDirection = LayoutDirection.Ltr
    /**
     * Set to true when alpha or a color filter must be applied through a saved layer instead of by
     * the subclass.
     */
    var useLayer = false

    open fun applyAlpha(alpha: Float): Boolean = false

    open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean = false

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    abstract fun intrinsicSize(): Long

    abstract fun onDraw(drawScope: DrawScope)

    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        // Work happens only when alpha differs from the last drawn value. If the subclass declines
        // it, alpha 1.0 turns the layer off, and any other value goes onto the layer paint, which
        // is created on first need.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                val l = layerPaint
                if (alpha == 1.0f) {
                    l?.setAlpha(alpha)
                    useLayer = false
                } else {
                    (l ?: RememberHelper.newPaint().also { layerPaint = it }).setAlpha(alpha)
                    useLayer = true
                }
            }
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                val l = layerPaint
                // A null filter clears the paint's filter and drops the layer. A non-null one is
                // set on the layer paint and enables it.
                if (colorFilter == null) {
                    l?.setColorFilter(null)
                    useLayer = false
                } else {
                    (l ?: RememberHelper.newPaint().also { layerPaint = it }).setColorFilter(colorFilter)
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.getLayoutDirection()
        // The subclass hears about direction only on a change, not on every frame.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // sizes are packed as two float bit patterns: width in the high, height in the low 32 bits
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Example: a scope of 200x100 with a requested size of 150x100 gives deltas of 50 and 0
        // for setFrame.
        val deltaWidth = Float.fromBits((drawScope.drawSize() shr 32).toInt()) - width
        val deltaHeight = Float.fromBits((drawScope.drawSize() and 0xffffffffL).toInt()) - height

        val drawContext = drawScope.drawContext()
        (drawContext.transform as ServiceHolder).setFrame(0f, 0f, deltaWidth, deltaHeight)

        try {
            // Zero alpha or an empty size skips drawing, but the outer finally still restores the
            // frame.
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                if (useLayer) {
                    // The layer bounds run from the origin to the requested size, packed the same
                    // way as size.
                    val bounds = ArgChecks.rectOf(0L, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                    val canvas = drawContext.canvas()
                    val paint = layerPaint ?: RememberHelper.newPaint().also { layerPaint = it }
                    canvas.saveLayer(bounds, paint)
                    // restore sits in finally so the saveLayer stays balanced even if onDraw
                    // throws.
                    try {
                        onDraw(drawScope)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw(drawScope)
                }
            }
        } finally {
            (drawScope.drawContext().transform as ServiceHolder).setFrame(-0f, -0f, -deltaWidth, -deltaHeight)
        }
    }
}
