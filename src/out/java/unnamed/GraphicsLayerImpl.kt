/*
 * Keeps a layer's drawing properties, such as scale, alpha, translation, rotation, pivot, camera
 * distance, elevation, shadow color, shape, clip, compositing strategy, size and render effect.
 * Each setter writes only when the value differs and then ORs that property's own bit into
 * changedFlags. A reader can therefore see which properties moved since the last reset(). Two
 * members, a() and U(), pass straight through to delegate.
 */
package unnamed

class GraphicsLayerImpl: a63 {

    override fun a(): Float = delegate.a()

    private var delegate = NullableKey.defaultInstance()

    override fun U(): Float = delegate.U()

    // Bit set of the properties changed since the last reset
    private var changedFlags: Int = 0

    private var scaleX = 1f

    private var scaleY = 1f

    private var alpha = 1f

    private var translationX = 0f

    private var translationY = 0f

    private var rotationZ = 0f

    private var topLeft: Long = TimeConstants.DEFAULT_TIMEOUT_MS

    private var pivotOffset: Long = TimeConstants.DEFAULT_TIMEOUT_MS

    private var cameraDistance = 0f

    private var elevation = 8f

    private var ambientShadowColor: Long = Color2.defaultValue

    private var shape: kqc = Painters.defaultPainter

    private var clip = false

    private var size: Long = 9205357640488583168L

    private var layoutDirection: lz6 = lz6.Ltr

    private var compositingStrategy: Int = 3

    private var renderEffect: CachedDrawResult? = null

    /**
     * Restores every property to its starting value and then clears changedFlags. The bits set
     * along the way are dropped, so a fresh layer reports no changes. Elevation and compositing
     * strategy are written inline because they have no setters here. Size and renderEffect are
     * assigned directly without marking any bit.
     */
    fun reset() {
        setScaleX(1.0f)
        this.setScaleY(1.0f)
        this.setAlpha(1.0f)
        this.setTranslationX(0.0f)
        this.setTranslationY(0.0f)
        this.setRotationZ(0.0f)
        setTopLeft(TimeConstants.DEFAULT_TIMEOUT_MS)
        this.setPivotOffset(TimeConstants.DEFAULT_TIMEOUT_MS)
        this.setCameraDistance(0.0f)

        // Uses the same compare-then-flag step as the setters, with bit 2048 for elevation.
        val elevation = 8f
        if (elevation != this.elevation) {
            this.changedFlags = this.changedFlags or 2048
            this.elevation = elevation
        }
        val ambientShadowColor = Color2.defaultValue
        this.setAmbientShadowColor(ambientShadowColor)
        val shape = Painters.defaultPainter
        this.setShape(shape)
        this.setClip(false)
        val compositingStrategy = 3
        // Compositing strategy uses bit 524288, well above the other flags, so it can't collide
        // with them.
        if (compositingStrategy != this.compositingStrategy) {
            this.changedFlags = this.changedFlags or 524288
            this.compositingStrategy = compositingStrategy
        }

        this.size = 9205357640488583168L

        this.renderEffect = null
        // Must run after the setters above, or their bits would survive the reset.
        this.changedFlags = 0
    }

    /**
     * A plain Float == check means a NaN never matches itself, so setting NaN marks bit 4 on every
     * call.
     */
    fun setAlpha(value: Float) {
        if (this.alpha == value) {
            return
        }
        this.changedFlags = this.changedFlags or 4
        this.alpha = value
    }

    fun setTopLeft(value: Long) {
        // Offsets are packed Longs compared through OffsetConstants.areEqual, and a change marks
        // bit 64.
        if (!OffsetConstants.areEqual(topLeft, value)) {
            changedFlags = changedFlags or 64
            this.topLeft = value
        }
    }

    fun setClip(value: Boolean) {
        if (this.clip != value) {
            this.changedFlags = this.changedFlags or 16384
            this.clip = value
        }
    }

    fun setCameraDistance(value: Float) {
        if (this.cameraDistance == value) {
            return
        }
        this.changedFlags = this.changedFlags or 1024
        this.cameraDistance = value
    }

    /**
     * Example: from defaults, setScaleX(2f) makes changedFlags 1 and a later setAlpha(0.5f) makes
     * it 5. Calling setScaleX(2f) again leaves it at 5.
     */
    fun setScaleX(value: Float) {
        if (this.scaleX == value) {
            return
        }
        this.changedFlags = this.changedFlags or 1
        this.scaleX = value
    }

    fun setScaleY(value: Float) {
        if (this.scaleY == value) {
            return
        }
        this.changedFlags = this.changedFlags or 2
        this.scaleY = value
    }


    fun setRotationZ(value: Float) {
        if (this.rotationZ == value) {
            return
        }
        this.changedFlags = this.changedFlags or 32
        this.rotationZ = value
    }

    /**
     * Shapes are compared with !=, that is equals, so an equal but distinct shape object sets no
     * bit.
     */
    fun setShape(value: kqc) {
        if (shape != value) {
            changedFlags = changedFlags or 8192
            this.shape = value
        }
    }

    fun setPivotOffset(value: Long) {
        if (!OffsetConstants.areEqual(pivotOffset, value)) {
            changedFlags = changedFlags or 128
            this.pivotOffset = value
        }
    }

    /**
     * Colors are compared with Color2.areEqual, and a change marks bit 4096.
     */
    fun setAmbientShadowColor(value: Long) {
        if (!Color2.areEqual(ambientShadowColor, value)) {
            changedFlags = changedFlags or 4096
            this.ambientShadowColor = value
        }
    }

    fun setTranslationX(value: Float) {
        if (this.translationX == value) {
            return
        }
        this.changedFlags = this.changedFlags or 8
        this.translationX = value
    }

    /**
     * Bit 16 follows translationX's bit 8, so the transform flags occupy bits 1 to 32.
     */
    fun setTranslationY(value: Float) {
        if (this.translationY == value) {
            return
        }
        this.changedFlags = this.changedFlags or 16
        this.translationY = value
    }


}
