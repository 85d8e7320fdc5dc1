/*
 * Modifier node that draws a shape behind its content and reuses a cached draw result while the
 * draw size, layout direction and painter stay the same. On a cache miss, onDrawWithCache runs a
 * DrawCallback under ReadObserver, which leaves a new result in pendingDrawCache for the draw to
 * take. dismiss clears those keys and requests layout, so the next draw rebuilds.
 */
package unnamed

class CachedPainterNode : ModifierNode2(), DrawingNode, ToggleableHost, SemanticsNodeHost {
    var size: Long = 0L
    var painter: ShapeSpec? = null

    var cachedSize: Long = 0L
    var cachedLayoutDirection: LayoutDir? = null
    var drawCache: CachedDrawResult? = null
    var cachedPainter: ShapeSpec? = null
    var pendingDrawCache: CachedDrawResult? = null

    override val isVisible: Boolean
        get() = false

    override fun onEvent(event: SemanticsConfig) {
        SemanticsUtils.setShape(event, painter)
    }

    override fun dismiss() {
        // unspecified size
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        drawCache = null
        cachedPainter = null
        ComposeUtils.requestLayout(this)
    }

    override fun onDrawWithCache(e: DrawContentScope) {
        val drawScope = e.drawScope
        // The rectangle painter is drawn directly and never reads or fills the cache.
        if (painter === Painters.rectangle) {
            if (!OffsetConstants.areEqual(size, OffsetConstants.unspecified)) {
                CanvasScope.drawRectDefault(e, size, 0L, 0L, 0.0f, null, 126)
            }
        } else {
            // A hit needs all three keys to match the current size, direction and painter.
            val this_cachedViewHolder: CachedDrawResult?
            if (PainterUtil.sameSize(drawScope.currentSize(), cachedSize) &&
                e.layoutDirection == cachedLayoutDirection &&
                cachedPainter == painter
            ) {
                // dismiss nulls cachedLayoutDirection, so a rebuild must happen before this branch
                // can be reached again.
                this_cachedViewHolder = drawCache!!
            } else {
                // the callback stores the freshly built result in pendingDrawCache
                ReadObserver.observe(this, DrawCallback(1, this, e))
                this_cachedViewHolder = pendingDrawCache
                // Cleared so a later miss cannot pick up an old result.
                pendingDrawCache = null
            }
            drawCache = this_cachedViewHolder
            cachedSize = drawScope.currentSize()
            cachedLayoutDirection = e.layoutDirection
            cachedPainter = painter
            this_cachedViewHolder!!

            // When size is unspecified the shape is skipped, but the content is still drawn below.
            if (!OffsetConstants.areEqual(size, OffsetConstants.unspecified)) {
                ComposeUtils.drawPainter(e, this_cachedViewHolder, size)
            }
        }
        e.drawContent()
    }
}
