/*
 * Function object whose result depends on mode. Mode 0 maps a segment to an animation spec, and
 * any other mode maps a target state to an offset wrapped in dd6. Offsets are looked up in
 * scope.r.d by state. The current state instead uses scope.s, unless dd6.a(scope.s,
 * -9223372034707292160L) is true, in which case fallbackOffset is used.
 */
package unnamed

class OffsetAnimationLambda(
    val owner: vs,
    val fallbackOffset: Long,
    private val mode: Int,
) : ry6(1), Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        val scope = owner

        when (mode) {
            0 -> {
                val segment = input as rtd

                val start =
                    if (segment.a() == scope.r.a()) {
                        if (!dd6.a(scope.s, -9223372034707292160L)) scope.s else fallbackOffset
                    } else
                        (scope.r.d.g(segment.a()) as x4d?)?.let { (it.value as dd6).a } ?: 0L
                val end =
                    (scope.r.d.g(segment.c()) as x4d?)?.let { (it.value as dd6).a } ?: 0L
                val sizeTransform = scope.q.value as xvc?
                if (sizeTransform != null) {
                    // A non-null spec from the transform's function is returned; a null transform
                    // or null spec falls through to the cq5.M default built with 0.0F and 400.0F.
                    val spec = (sizeTransform as yvc).a.invoke(dd6(start), dd6(end)) as zu4?
                    if (spec != null) {
                        return spec
                    }
                }
                return cq5.M(0.0F, 400.0F, null, 5)
            }

            else -> {
                val targetState = input

                val end =
                    if (targetState == (scope.r.a())) {
                        // This is the same choice as in mode 0, with the condition written the
                        // other way round.
                        if (dd6.a(scope.s, -9223372034707292160L)) fallbackOffset else scope.s
                    } else (scope.r.d.g(targetState) as x4d?)?.let { (it.value as dd6).a } ?: 0L

                return dd6(end)
            }
        }
    }
}
