/*
 * Value pair of two colors packed in longs, one for the selection handle and one for the selection
 * background. equals compares each field with OffsetConstants.colorEquals. hashCode combines the
 * two raw longs, and toString prints each color through the color formatters.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (!OffsetConstants.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return OffsetConstants.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = OffsetConstants.classMarker;
        UnsignedLongCompanion companion = UnsignedLongs.COMPANION;
        // Combined with the 31 multiplier, so hashes h1 and h2 give h1 * 31 + h2; swapping the two
        // colors therefore usually changes the hash.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("SelectionColors(selectionHandleColor=");
        ColorText.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", b);
        b.append((Object) OffsetConstants.colorToString(this.selectionBackgroundColor));
        b.append(')');
        return b.toString();
    }
}
