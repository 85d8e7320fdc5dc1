/*
 * Places a child on the vertical cross axis by delegating to the bias alignment. Only the child
 * size and available size are used, so layout direction, measured box and index have no effect.
 */
package unnamed

data class VerticalCrossAxisAlignment(
    val vertical: BiasVerticalAlignment
) : ArrayConverters(9) {

    override fun calculatePosition(
        size: Int,
        availableSize: Int,
        layoutDirection: LayoutDirection,
        measuredBox: MeasuredBox,
        index: Int
    ): Int {
        return vertical.align(availableSize, size)
    }

    override fun hashCode(): Int = vertical.bias.hashCode()
}
