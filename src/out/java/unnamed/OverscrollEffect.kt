package unnamed

import kotlin.math.withSign

/**
 * Controller for the rendering of the overscroll effect.
 *
 * @param pendingOffset The initial overscroll offset
 * @param overscrollThreshold The initial value of [threshold]
 */
public class OverscrollEffect(
        public val scope: ck2,
        pendingOffset: Float,
        overscrollThreshold: Float,
        public val state: ComposeSlot,
) {
    /** The lower bound that drag input may push [offset] towards. */
    public val threshold: qm9 = qm9(overscrollThreshold)

    public val offsetAnimatable = lj1.a(pendingOffset)

    /** State that hands each overscroll delta to [applyDelta]. */
    public val offsetFlow = k03 { delta -> applyDelta(delta) }

    /** Returns the current overscroll offset. */
    public val offset: Float get() = offsetAnimatable.e()

    /**
     * The last delta accepted by [applyDelta]; [snapBack] takes its sign and resets it.
     */
    public var pendingOffset: Float = 0f

    /**
     * Consumes fling input after an overscroll.
     *
     * @param availableOffset The available fling input
     * @return The consumed amount
     */
    public suspend fun snapBack(availableOffset: Float): Float = when {
        // Nothing to consume
        availableOffset == 0f || availableOffset > 0f && offset == 0f -> 0f

        // Animate back towards the signed input while the offset lies above the threshold
        else -> {
            // This keeps the size of the input and the sign of the last accepted delta. For
            // example, 300 after a delta of -5 gives -300. The reset keeps a later fling from
            // reusing that sign.
            val remaining = availableOffset.withSign(pendingOffset)
            pendingOffset = 0f

            // Only an offset above the threshold and at most 0 is animated. Otherwise nothing is
            // consumed.
            if (offset > threshold.f() && offset <= 0f) {
                qr.b(offsetAnimatable, remaining, m12.O())
                remaining
            } else {
                0f
            }
        }
    }

    /**
     * Applies the given [delta] to the current overscroll offset when it moves the offset within its range, and
     * launches the update in [scope].
     */
    public fun applyDelta(delta: Float): Float = when {
        (delta < 0f && offset > threshold.f()) || (delta > 0f && offset < 0f) -> {
            // A negative delta is accepted while the offset is above the threshold, and a positive
            // one while it is below 0. The delta is recorded so that snapBack can take its sign.
            pendingOffset = delta

            OverscrollDeltaAction(this, delta, null, 0)
                    .let { cq5.A(scope, null, null, it, 3) }

            // The whole delta is reported as consumed at once, before the launched update runs.
            delta
        }

        else -> 0f
    }

    /** Nested scroll handling for this effect. */
    public val nestedScrollConnection = NestedScrollConnectionImpl(this)
}
