/*
 * Looks up the left and right Layout.Alignment values by name once, when the object is first used,
 * and falls back to ALIGN_NORMAL.
 */
package unnamed

import android.text.Layout

internal object TextAlignmentConstants {
    val alignLeft: Layout.Alignment
    val alignRight: Layout.Alignment

    init {
        // Matching by name means that if the platform enum lacks either value, ALIGN_NORMAL stays
        // in its place.
        val values = Layout.Alignment.values()
        var alignLeftInvoker = Layout.Alignment.ALIGN_NORMAL
        var alignRightInvoker = alignLeftInvoker
        for (alignment in values) {
            if (alignment.name == "ALIGN_LEFT") alignLeftInvoker = alignment
            if (alignment.name == "ALIGN_RIGHT") alignRightInvoker = alignment
        }
        alignLeft = alignLeftInvoker
        alignRight = alignRightInvoker
    }
}
