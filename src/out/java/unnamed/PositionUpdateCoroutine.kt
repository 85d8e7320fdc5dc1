/*
 * Sends one position, packed into a Long, to controller.N through apb.a. It runs as a two-state
 * coroutine: label 0 does the work, and label 1 only completes after a suspension.
 */
package unnamed

class PositionUpdateCoroutine(
    @JvmField val controller: ipb,
    @JvmField val x: Float,
    @JvmField val y: Float,
    completion: ei2?,
) : jcd(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: ei2): ei2 {
        val x = this.x
        val y = this.y
        // The passed value is dropped; the new instance reuses the same controller and
        // coordinates.
        return PositionUpdateCoroutine(controller, x, y, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ei2) as PositionUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = dk2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ji0.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yb6.a0(result)
        } else {
            yb6.a0(result)
            val state = controller.N
            // x in the high 32 bits, y in the low 32 bits.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            this.label = 1
            if (apb.a(state, packed, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
