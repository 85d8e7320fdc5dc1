/*
 * Holds text with a packed selection range and an optional composition range, clamps both to the
 * text length on construction, and hand-writes equality, hashing and the text form over all three.
 */
package unnamed

class TextFieldValue(
    val text: AnnotatedText,
    selection: Long,
    composition: TextRange? = null
) {
    /**
     * Clamped via IntAdapter.constrain against the text length; copy builds a new instance, so its
     * selection is clamped too.
     */
    val selection: Long = IntAdapter.constrain(text.text.length, selection)

    /**
     * A null composition stays null; otherwise its packed range is clamped the same way.
     */
    val composition: TextRange? = composition?.let { TextRange(IntAdapter.constrain(text.text.length, it.packed)) }

    constructor(text: String = "", selection: Long = TextRange.Zero.packed) : this(AnnotatedText(text), selection, null)

    fun copy(
        text: AnnotatedText = this.text,
        selection: Long = this.selection,
        composition: TextRange? = this.composition
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection && composition == other.composition && text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TextFieldValue(text='$text', selection=${TextRange(selection)}, composition=$composition)"
}
