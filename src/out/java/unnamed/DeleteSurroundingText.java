/*
 * Immutable command that, applied to a TextFieldSelectionManager, deletes characters after the
 * selection and then before it, clamping both ranges to the text. Negative lengths are reported
 * through RequirementErrors.report after the fields are set. Equality and hashing use both
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingText implements Callback2 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingText(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean isCorrect = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!isCorrect) {
            RequirementErrors.report("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }

    }

    @Override
    public final void onEvent(TextFieldSelectionManager editor) {
        int end = editor.selectionEnd;
        TextContent text = (TextContent) editor.text;
        // The test fires only when both operands differ in sign from the sum, which is how int
        // addition overflow shows; for example, selectionEnd 10 plus Integer.MAX_VALUE wraps
        // negative.
        int newEnd = end + this.lengthAfterCursor;
        // On overflow, delete up to the end of the text.
        if (((end ^ newEnd) & (this.lengthAfterCursor ^ newEnd)) < 0) {
            newEnd = text.length();
        }

        // Math.min caps the range at the text length: selectionEnd 8 with lengthAfterCursor 3 and
        // text length 10 deletes [8, 10). selectionStart is read from the editor only after this
        // delete.
        editor.delete(editor.selectionEnd, Math.min(newEnd, text.length()));
        int start = editor.selectionStart;
        int newStart = start - this.lengthBeforeCursor;
        // On overflow, delete from the start of the text.
        if (((this.lengthBeforeCursor ^ start) & (start ^ newStart)) < 0) {
            newStart = 0;
        }

        // Math.max clamps an ordinary underflow that is not an int overflow: selectionStart 2 with
        // lengthBeforeCursor 5 gives -3, so [0, 2) is deleted.
        editor.delete(Math.max(0, newStart), editor.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingText)) {
            return false;
        } else if (this.lengthBeforeCursor != ((DeleteSurroundingText)other).lengthBeforeCursor) {
            return false;
        } else {
            return this.lengthAfterCursor == ((DeleteSurroundingText)other).lengthAfterCursor;
        }
    }

    @Override
    public int hashCode() {
        int result = this.lengthBeforeCursor;
        return result * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
