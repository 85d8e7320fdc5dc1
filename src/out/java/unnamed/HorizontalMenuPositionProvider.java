/*
 * Computes a menu's horizontal position against an anchor by combining two alignments with a fixed
 * offset, which is mirrored in right-to-left layouts. Equality, hashing and toString cover all
 * three values.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements PositionProvider {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(PriceInfo priceInfo, long j, int i, LayoutDirection layoutDirection) {
        // The anchor's aligned point within its width, minus the menu's aligned point within the
        // menu width i, so that the two points line up. Example: an anchor point of 50 and a menu
        // point of 20 give 30.
        int alignOffset = this.anchorAlignment.align(0, priceInfo.width(), layoutDirection) + (-this.menuAlignment.align(0, i, layoutDirection));
        int i2 = this.offset;
        // The offset is mirrored for right-to-left layouts.
        if (layoutDirection != LayoutDirection.Ltr) {
            i2 = -i2;
        }
        // Continuing the example, start 10 and offset 8 give 48 in Ltr and 32 otherwise.
        return priceInfo.start + alignOffset + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalMenuPositionProvider)) {
                return false;
            }
            HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider)other;
            if (!this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) || !this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) || this.offset != horizontalMenuPositionProvider.offset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the offset with both alignment biases, so providers that are equal hash
        // equally.
        return Integer.hashCode(this.offset) + MiscUtils.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return AdapterUtils.appendInt(sb, this.offset, ')');
    }
}
