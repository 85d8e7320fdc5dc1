/*
 * Composable body object that dispatches on variant to one of three renderings of an optional
 * header and a required content lambda. Variant 0 emits the header, if present, and then the
 * content. Variant 1 wraps a fresh variant-0 instance with the same header and content and hands
 * it to LocalHolder.Content. Any other value builds a single layout node and runs the content
 * inside it. Every branch casts its first argument to the composer type and reads change flags
 * from the second.
 */
package unnamed

import androidx.compose.ui.Modifier

public class HeaderContentLambda constructor(
    header: Function2<Any?, Any?, Any?>?,
    content: e62,
    variant: Int
) : Function2<Any?, Any?, Any?> {
    // Selects which of the merged composable bodies this instance runs
    public val variant: Int = variant

    /**
     * Nullable; null changes both the group key opened in variant 0 and the start padding in the
     * default branch.
     */
    public val header: Function2<Any?, Any?, Any?>? = header

    public val content: e62 = content

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant: Int = this.variant
        val content: e62 = this.content
        val header: Function2<Any?, Any?, Any?>? = this.header
        when (variant) {
            0 -> {
                val composer = p1 as n82
                val changed: Int = (p2 as Number).toInt()
                val composerImpl = composer as u82
                // The low two bits of changed feed R; when R returns false, U is called and
                // nothing is emitted.
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Each header case opens a0 with its own key, and both are closed by the
                    // shared q(false) before content runs.
                    if (header == null) {
                        composerImpl.a0(-1102039173)
                    } else {
                        composerImpl.a0(795734342)
                        header.invoke(composerImpl, 0)
                    }
                    composerImpl.q(false)
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as n82
                val changed: Int = (p2 as Number).toInt()
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    val local = LocalHolder.local
                    // Builds this class again with variant 0, so the header-then-content path runs
                    // inside LocalHolder.Content.
                    LocalHolder.Content(m12.f0(-459506658, HeaderContentLambda(header, content, 0), composerImpl), composerImpl, 438)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            else -> {
                val composer = p1 as n82
                val changed: Int = (p2 as Number).toInt()
                val composerImpl = composer as u82
                if (composerImpl.R(changed and 1, (changed and 3) != 2)) {
                    // Leaves room after the header only when one is present
                    val modifier: Modifier = lj1.U(t07(1.0f, true), if (header != null) 12.0f else 0.0f, 0.0f, 0.0f, 0.0f, 10)
                    val measurePolicy: z88 = o51.d(tu5.b, false)
                    val compositeKeyHash: Int = ml.w(composerImpl)
                    val currentCompositionLocalMap: kq9 = composerImpl.l()
                    val materializedModifier: Modifier = u71.z(composerImpl, modifier)
                    val factory: () -> Any? = h82.b
                    composerImpl.e0()
                    // When S is set, k is called with factory; otherwise n0 is called instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.n0()
                    }
                    u71.H(composerImpl, measurePolicy, h82.f)
                    u71.H(composerImpl, currentCompositionLocalMap, h82.e)
                    val setCompositeKeyHash: g72 = h82.g
                    // The hash is written only when S is set or M() differs from the current hash,
                    // so an unchanged value is not written again.
                    if (composerImpl.S || !(composerImpl.M() == compositeKeyHash)) {
                        Outlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    u71.H(composerImpl, materializedModifier, h82.d)
                    Outlines.invokeContent(0, content, composerImpl, true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
        }
    }
}
