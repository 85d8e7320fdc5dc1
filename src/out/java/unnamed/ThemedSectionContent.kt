/*
 * Composes a themed section. It animates a color taken from the theme for the enabled and selected
 * state and optionally builds a trailing element. It then emits one layout node, sets its measure
 * policy, composition value and modifier, and runs content with a color resolved from the animated
 * value. The node must be opened with e0 before its properties are set and closed with q(true) at
 * the end.
 */
package unnamed

internal class ThemedSectionContent(
    private val theme: SectionTheme,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val animationSpec: v2d,
    private val trailingContent: Function2<*, *, *>?,
    private val hasTrailing: Boolean,
    private val content: e62
) : Function2<n82, Int, Unit> {

    override fun invoke(p1: n82, p2: Int) {
        val composer = p1 as u82
        if (!composer.R(p2 and 1, (p2 and 3) != 2)) {
            composer.U()
            return
        }

        val sectionColor = zuc.a(
            when {
                // Disabled takes precedence, so enabled=false with selected=true still gives
                // disabledColor.
                !enabled -> theme.disabledColor
                selected -> theme.selectedColor
                else -> theme.unselectedColor
            },
            animationSpec,
            null,
            composer,
            0,
            12
        )

        // The trailing element is built only when trailingContent exists and either hasTrailing or
        // selected is true.
        val trailing = if (trailingContent != null && (hasTrailing || selected)) {
            composer.a0(453015884)
            val remembered = composer.M().let { current ->
                if (current == l82.a) {
                    js8(10).also { composer.k0(it) }
                } else current
            }
            // Reads the shared id counter before the element is built
            rwb.a
            es1(remembered as Function1<*, *>)
        } else {
            composer.a0(453016797)
            oi8.b
        }
        composer.q(false)

        val alignment = tu5.b
        val measurePolicy = o51.d(alignment, false)

        val compositeKeyHash = ml.w(composer)
        val composition = composer.l()

        val remembered = u71.z(composer, trailing)

        val nodeFactory = h82.b

        composer.e0()
        // When S is true a new node is created from the factory; otherwise the existing node is
        // reused through n0.
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }

        u71.H(composer, measurePolicy, h82.f)
        u71.H(composer, composition, h82.e)

        val applier = h82.g
        // The key hash is written only for a new node or when the stored hash differs.
        if (composer.S || composer.M() != compositeKeyHash) {
            x53.y(compositeKeyHash, composer, compositeKeyHash, applier)
        }

        u71.H(composer, remembered, h82.d)

        val currentColor = (sectionColor.value as pw1).a
        val textColor = cg2.a
        val resolvedColor = i0d.h(currentColor, textColor)

        jn1.c(resolvedColor, content, composer, 8)

        // This closes the node opened by e0.
        composer.q(true)
    }
}
