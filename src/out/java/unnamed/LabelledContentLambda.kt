/*
 * Builds, through the composer, an outer layout node of at least minHeight, with padding and a
 * remembered LabelledContentMeasurePolicy. Inside it sits a row node tagged "label" that renders
 * content. Each node follows the same order: open with e0, create or reuse the node, set measure
 * policy, locals, hash and modifier, then close with q(true).
 */
package unnamed

/** Lays out a container of at least [minHeight] holding a tagged label row with [content]. */
class LabelledContentLambda(
    @JvmField val minHeight: Float,
    @JvmField val padding: dj9,
    color: Long,
    @JvmField val content: e62,
    contentColor: Long,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = (p2 as Number).toInt()
        val noChanges = 0
        // Only a value of 2 in the low two bits lets R skip the body. For example, changed = 6
        // gives 6 and 3 = 2, so mustRecompose is false; when R declines, U() runs instead of the
        // body.
        val mustRecompose = (changed and 3) != 2
        val composer = p1 as u82
        if (composer.R(changed and 1, mustRecompose)) {
            val minHeight = this.minHeight
            val modifier = oi8.b
            val container = lj1.P(uvc.b(0.0f, minHeight, 1, modifier), padding)
            // M() returns the stored slot, and the l82.a marker means nothing is stored yet. In
            // that case a new policy is made and saved with k0, and later passes reuse the same
            // instance.
            var remembered = composer.M()
            if (remembered === l82.a) {
                remembered = LabelledContentMeasurePolicy()
                composer.k0(remembered)
            }
            val measurePolicy = remembered as LabelledContentMeasurePolicy
            val hash = ml.w(composer)
            val locals = composer.l()
            val materialized = u71.z(composer, container)
            val constructor = h82.b
            composer.e0()
            // S is true while inserting, so the node is created with the constructor; otherwise n0
            // reuses the existing node.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = h82.f
            u71.H(composer, measurePolicy, setMeasurePolicy)
            val setLocals = h82.e
            u71.H(composer, locals, setLocals)
            val setHash = h82.g
            // The hash is written only while inserting or when the stored value differs.
            if (composer.S || composer.M() != hash) {
                x53.y(hash, composer, hash, setHash)
            }
            val setModifier = h82.d
            u71.H(composer, materialized, setModifier)
            composer.a0(-410471693)
            composer.q(false)
            val tagged = lgb.w(modifier, "label")
            val defaultPadding = LabelledContentDefaults.contentPadding
            val labelModifier = lj1.R(tagged, 8.0f, 0.0f)
            val rowPolicy = thb.a(tr2.a, tu5.l, composer, 54)
            val rowHash = ml.w(composer)
            val rowLocals = composer.l()
            val rowMaterialized = u71.z(composer, labelModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            u71.H(composer, rowPolicy, setMeasurePolicy)
            u71.H(composer, rowLocals, setLocals)
            if (composer.S || composer.M() != rowHash) {
                x53.y(rowHash, composer, rowHash, setHash)
            }
            u71.H(composer, rowMaterialized, setModifier)
            // content runs inside the row with 0 as its changed flags; after it, the row and then
            // the outer node are closed.
            content.invoke(composer, noChanges)
            composer.q(true)
            composer.a0(-409588813)
            composer.q(false)
            composer.q(true)
        } else {
            composer.U()
        }
        return Unit
    }
}
