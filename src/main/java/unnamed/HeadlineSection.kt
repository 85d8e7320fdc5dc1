/*
 * Holds a list of untyped items and whether the section is expanded.
 */
package unnamed

import java.util.List

data class HeadlineSection(
    val items: List<Any?>,
    val expanded: Boolean,
)
