/*
 * Holds a text string with its styling: span styles, optional colors, alpha, shadow offsets,
 * spacing, font size, line height, indent and line limits. Instances are compared by value through
 * hand-written equals and hashCode, which cover the same fourteen fields.
 */
package unnamed

internal class StyledTextElement(
    val text: String,
    val spanStyles: List<*>,
    val maxLines: Int,
    val color: FrameAnimator?,
    val alpha: Float,
    val background: FrameAnimator?,
    val shadowOffsetX: Float,
    val shadowOffsetY: Float,
    val overflow: Int,
    val softWrap: Int,
    val letterSpacing: Float,
    val fontSize: Float,
    val lineHeight: Float,
    val textIndent: Float
) : TextElementBase() {
    /**
     * Two elements are equal only when they are the same concrete class and all fourteen fields
     * match, with spanStyles compared as lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects subclasses, so equality stays symmetric between a base
        // element and a subclass.
        if (other == null || javaClass != other.javaClass) return false
        other as StyledTextElement
        return text == other.text && color == other.color && alpha == other.alpha &&
            background == other.background && shadowOffsetX == other.shadowOffsetX &&
            shadowOffsetY == other.shadowOffsetY && overflow == other.overflow && softWrap == other.softWrap &&
            letterSpacing == other.letterSpacing && fontSize == other.fontSize && lineHeight == other.lineHeight &&
            textIndent == other.textIndent && maxLines == other.maxLines && spanStyles == other.spanStyles
    }

    /**
     * Starts from the text hash and folds in each further field with the multiplier 31, counting a
     * null color or background as 0. For example, if text hashes to h and spanStyles to s, the
     * result is 31*h + s before color is added.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + spanStyles.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + shadowOffsetX.hashCode()
        result = 31 * result + shadowOffsetY.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + textIndent.hashCode()
        result = 31 * result + maxLines.hashCode()
        return result
    }
}
