/*
 * Draws one of two composable bodies, chosen by uiState. Mode 0 shows a selected-item badge when
 * the bar state has visible content. Any other mode shows the primary, start and end status
 * indicators according to the state's flags. Each branch first asks R whether the body must run
 * and calls U to skip it otherwise. Every conditional path opens a group with a0 and closes it
 * with q(false), so the group calls stay balanced on both sides of each if.
 */
package unnamed

internal class StatusBarContent(
    private val state: BarState,
    private val uiState: Int
) : ComposableFunction3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (uiState) {
            0 -> {
                val pageProps = p1 as TransformFactory
                val composer = p2 as n82
                val flags = p3 as Int

                val composerImpl = composer as u82
                // When neither bit of mask 6 is set, pageProps is checked with f and bit 4 or bit
                // 2 is added. For example, flags 0 with a change gives newFlags 4.
                val hasFlag = (flags and 6) != 0
                val newFlags = if (!hasFlag) {
                    val changed = composerImpl.f(pageProps)
                    flags or (if (changed) 4 else 2)
                } else flags

                // This mode masks with 19 and compares against 18.
                if (!composerImpl.R(newFlags and 1, (newFlags and 19) != 18)) {
                    composerImpl.U()
                    return
                }

                // Both visibility flags lead to the same visibleContent, so the badge appears only
                // when one flag is set and that content is non-null.
                val headerMessage = if (state.isPrimaryVisible()) state.visibleContent() else if (state.isSecondaryVisible()) state.visibleContent() else null
                if (headerMessage != null) {
                    composerImpl.a0(1550000400)
                    val subtitle = state.selectedItem()
                    // A null checked state is treated as unchecked.
                    val checked = state.isChecked() ?: false
                    val selectedItem = state.selectedItem()
                    ItemBadges.SelectedBadge(
                        pageProps,
                        subtitle,
                        checked,
                        selectedItem?.kind() == ItemKind.HIGHLIGHTED,
                        null,
                        composerImpl,
                        newFlags and 14,
                        114
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(1550276207)
                    composerImpl.q(false)
                }
            }
            else -> {
                val scope = p1 as e35
                val composer = p2 as n82
                val flags = p3 as Int

                val composerImpl = composer as u82
                // This mode masks with 17 and compares against 16. It checks no parameter for
                // changes before asking R.
                if (!composerImpl.R(flags and 1, (flags and 17) != 16)) {
                    composerImpl.U()
                    return
                }

                // The primary indicator appears when either visibility flag is set.
                if (!state.isPrimaryVisible() && !state.isSecondaryVisible()) {
                    composerImpl.a0(-240975586)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-241027480)
                    StatusIndicators.PrimaryIndicator(null, null, composerImpl, 0)
                    composerImpl.q(false)
                }

                if (state.isStartVisible()) {
                    composerImpl.a0(-240935255)
                    StatusIndicators.StartIndicator(null, null, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-240884322)
                    composerImpl.q(false)
                }

                if (state.isEndVisible()) {
                    composerImpl.a0(-240845014)
                    StatusIndicators.EndIndicator(null, null, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-240795042)
                    composerImpl.q(false)
                }
            }
        }
    }
}
