package unnamed

data class NamedClass(
    /** The Class class' name. */
    val className: String
) : Absent() {
    /**
     * Prints Class(name=…) instead of the data class default form.
     */
    override fun toString(): String = "Class(name=$className)"
}
