/*
 * Holds a tagged span from start to end with an attached item, and rejects reversed spans when it
 * is built.
 */
package unnamed

data class Range(
    val tag: String,
    val start: Int,
    val end: Int,
    val item: Any?
) {

    constructor(start: Int, end: Int, item: Any?) : this("", start, end, item)

    init {

        // Equal start and end are allowed; only a start greater than end fails.
        if (start > end) {
            Preconditions.fail("Reversed range is not supported")
        }
    }

    override fun hashCode(): Int {
        // A null item adds 0.
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }

}
