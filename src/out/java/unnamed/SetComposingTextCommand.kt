/*
 * An input-method edit that writes text over the current composition, or over the selection when
 * there is none. It marks the written text as the new composition and then moves the cursor
 * relative to it. Equality and hashing use only the text and the cursor offset.
 */
package unnamed

class SetComposingTextCommand(text: String, val newCursorPosition: Int) : Callback2 {
    val composingText: AnnotatedText = AnnotatedText(text)

    override fun onEvent(x: TextEditBuffer) {
        if (x.compositionStart != -1) {
            // Capture the start first: replacing the text changes the buffer's positions.
            val start = x.compositionStart
            x.replace(start, x.compositionEnd, composingText.text)
            // Empty text sets no composition range.
            if (composingText.text.isNotEmpty()) x.setComposition(start, start + composingText.text.length)
        } else {
            val start = x.selectionStart
            x.replace(start, x.selectionEnd, composingText.text)
            if (composingText.text.isNotEmpty()) x.setComposition(start, start + composingText.text.length)
        }
        // The cursor is only known while the selection is collapsed.
        val cursor = if (x.selectionStart == x.selectionEnd) x.selectionEnd else -1
        // Positive offsets count from the cursor, and zero or negative ones count from before the
        // text. With cursor 8 and text abc, offset 1 gives 8, offset 0 gives 5 and offset -1 gives
        // 4.
        val newCursor =
            if (newCursorPosition > 0) cursor + newCursorPosition - 1 else cursor + newCursorPosition - composingText.text.length
        // Clamping also lifts a result built from a cursor of -1, which comes from a non-collapsed
        // selection, to at least 0.
        val coercedCursorPos = newCursor.coerceIn(0, x.buffer.length())
        x.setSelection(coercedCursorPos, coercedCursorPos)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (composingText.text != other.composingText.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int = composingText.text.hashCode() * 31 + newCursorPosition

    override fun toString(): String =
        "SetComposingTextCommand(text='${composingText.text}', newCursorPosition=$newCursorPosition)"
}
