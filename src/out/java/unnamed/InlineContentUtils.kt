package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout

object InlineContentUtils {

    /**
     * Draws the inline contents included in the given annotatedString.
     */
    @Composable
    @JvmStatic
    fun drawInlineContents(
        text: StyledText,
        inlineContents: List<AnnotationRange<*>>
    ) {
        // Each annotation range gets its own Layout; start and end cut the text, so they must lie
        // within it.
        for (i in inlineContents.indices) {
            val range = inlineContents[i]
            @Suppress("UNCHECKED_CAST")
            val composable = range.item as @Composable (String) -> Unit
            val start = range.start
            val end = range.end
            val measurePolicy = remember { LayoutPolicies.inlineContent }

            Layout(
                content = { composable(text.subSequence(start, end).text) },
                measurePolicy = measurePolicy,
            )
        }
    }

    /**
     * Returns whether the annotatedString contains inline content annotations.
     */
    @JvmStatic
    fun hasInlineContent(annotatedString: StyledText): Boolean {
        // Only ranges holding a TextAnnotation, tagged for inline content and overlapping 0 until
        // the text length count. An empty string therefore never has inline content.
        val textLength = annotatedString.text.length
        val annotations = annotatedString.annotations
        if (annotations != null) {
            for (i in 0 until annotations.size) {
                val range = annotations[i]
                if (range.item is TextAnnotation &&
                    "androidx.compose.foundation.text.inlineContent" == range.tag &&
                    RangeUtils.intersects(0, textLength, range.start, range.end)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Parses the given annotatedString and splits text and inline contents.
     *
     * @param text The styled text with inline content annotations.
     * @param inlineContents map from annotation name to inline text content.
     *
     * @return A [Pair] of [List]<[AnnotationRange]>. The first element is a list of ranges with
     * placeholders, the second is a list of ranges with inline children.
     */
    @JvmStatic
    fun splitTextAndInlineContents(
        text: StyledText,
        inlineContents: Map<*, *>?
    ): Pair<List<Any>, List<Any>> {
        // A null or empty map returns the shared EmptyPair without scanning the annotations.
        if (inlineContents != null && !inlineContents.isEmpty()) {
            val textLength = text.text.length
            val annotations = text.annotations
            val inlineRanges: List<AnnotationRange<*>> = if (annotations != null) {
                val filtered = ArrayList<AnnotationRange<*>>(annotations.size)
                for (i in 0 until annotations.size) {
                    val range = annotations[i]
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    val tag = range.tag
                    if (item is TextAnnotation &&
                        "androidx.compose.foundation.text.inlineContent" == tag &&
                        RangeUtils.intersects(0, textLength, start, end)
                    ) {
                        // The annotation value becomes the item and is used below as the key into
                        // inlineContents.
                        filtered.add(AnnotationRange(tag, start, end, item.value))
                    }
                }
                filtered
            } else {
                emptyList()
            }

            val placeholders = ArrayList<Any>()
            val children = ArrayList<Any>()

            for (i in 0 until inlineRanges.size) {
                val range = inlineRanges[i]
                // Ranges with no matching entry are skipped, so both lists keep the same length
                // and order.
                val content = inlineContents[range.item] as InlineContent? ?: continue
                placeholders.add(AnnotationRange(range.start, range.end, content.placeholder))
                children.add(AnnotationRange(range.start, range.end, content.children))
            }

            return Pair(placeholders, children)
        }
        return EmptyPair
    }

    /**
     * Shared by every call with no inline contents; both lists are empty.
     */
    @JvmField
    val EmptyPair: Pair<List<Any>, List<Any>> = emptyList<Any>() to emptyList<Any>()
}
