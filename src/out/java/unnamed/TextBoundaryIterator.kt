/*
 * Finds the text segment that follows or precedes an offset, using the java.text.BreakIterator
 * held in impl. A segment is either one span between boundaries or one run of letters and digits.
 * impl must be assigned before initialize, and initialize must run before any range lookup,
 * because both lookups read text and move impl. getRange builds the result.
 */
package unnamed

import java.text.BreakIterator

// type 0 iterates by character boundaries, any other value by words
internal class TextBoundaryIterator(val type: Int) : BaseTextSegmentIterator() {
    /**
     * Both modes store the text and hand it to impl.
     */
    override fun initialize(text: String) {
        if (type != 0) {
            this.text = text
            impl.setText(text)
        } else {
            this.text = text
            impl.setText(text)
        }
    }

    /**
     * Returns null when text is empty, when offset is at or past the end, or when no segment
     * follows. In word mode it steps forward by boundaries until it finds a letter or digit. It
     * then accepts the span only if the span ends right after a word character. For example, in
     * "hi there" with offset 2, it skips the space and returns 3 to 8.
     */
    override fun getFollowingRange(offset: Int): IntArray? {
        val length: Int
        if (type != 0) {
            length = text.length
            if (length == 0 || offset >= length) {
                return null
            }
            var start = if (offset < 0) 0 else offset
            while (true) {
                if (isWordCharacter(start) || (isWordCharacter(start) && (start == 0 || !isWordCharacter(start - 1)))) {
                    val end = impl.following(start)
                    if (end != BreakIterator.DONE && isWordEnd(end)) {
                        return getRange(start, end)
                    }
                    return null
                }
                start = impl.following(start)
                if (start == BreakIterator.DONE) {
                    return null
                }
            }
        } else {
            length = text.length
            if (length == 0 || offset >= length) {
                return null
            }
            // Negative offsets start from 0, and the first boundary reached opens the span.
            var start = if (offset < 0) 0 else offset
            while (true) {
                if (impl.isBoundary(start)) {
                    val end = impl.following(start)
                    if (end == BreakIterator.DONE) {
                        return null
                    }
                    return getRange(start, end)
                }
                start = impl.following(start)
                if (start == BreakIterator.DONE) {
                    return null
                }
            }
        }
    }

    /**
     * Returns null when text is empty, when offset is 0 or less, or when no segment precedes.
     * Offsets past the end are clamped to the length. For example, in word mode, "hi there" with
     * offset 3 steps back to 2, then takes 0 to 2.
     */
    override fun getPrecedingRange(offset: Int): IntArray? {
        val length: Int
        if (type != 0) {
            length = text.length
            if (length == 0 || offset <= 0) {
                return null
            }
            var end = if (offset > length) length else offset
            while (true) {
                if (end <= 0 || isWordCharacter(end - 1) || isWordEnd(end)) {
                    val start = impl.preceding(end)
                    // The span must start at a word character that begins the text or follows a
                    // non-word character.
                    if (start != BreakIterator.DONE && isWordCharacter(start) && (start == 0 || !isWordCharacter(start - 1))) {
                        return getRange(start, end)
                    }
                    return null
                }
                end = impl.preceding(end)
                if (end == BreakIterator.DONE) {
                    return null
                }
            }
        } else {
            length = text.length
            if (length == 0 || offset <= 0) {
                return null
            }
            var start = if (offset > length) length else offset
            while (true) {
                // In character mode, the span runs from the boundary before start up to start.
                if (impl.isBoundary(start)) {
                    val end = impl.preceding(start)
                    if (end == BreakIterator.DONE) {
                        return null
                    }
                    return getRange(end, start)
                }
                start = impl.preceding(start)
                if (start == BreakIterator.DONE) {
                    return null
                }
            }
        }
    }

    /**
     * True when offset sits just after a letter or digit and is either at the text end or before a
     * non-word character.
     */
    fun isWordEnd(offset: Int): Boolean = offset > 0 && isWordCharacter(offset - 1) && (offset == text.length || !isWordCharacter(offset))

    /**
     * Offsets outside the text count as non-word. The check uses the code point that starts at
     * offset.
     */
    fun isWordCharacter(offset: Int): Boolean = (offset >= 0 && offset < text.length) && Character.isLetterOrDigit(text.codePointAt(offset))

    /**
     * Shared mutable slots, one for each mode, both null until assigned.
     */
    companion object {
        @JvmField
        var characterInstance: TextBoundaryIterator? = null

        @JvmField
        var wordInstance: TextBoundaryIterator? = null
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator
}
