/*
 * Places up to four measured boxes into the placement scope passed to invoke. Every y position
 * adds verticalOffset and rounds to an int. The leading icon is optional, the trailing icon is
 * conditional, and the main and end icons are always placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLayoutAction implements Function1 {
    public final MeasuredBox leadingIcon;
    public final MeasuredBox mainIcon;
    public final MeasuredBox endIcon;
    public final QueryBuilder density;
    public final MeasuredBox trailingIcon;
    public final float mainOffset;
    public final int contentWidth;
    public final int trailingX;
    public final int mainX;
    public final int endX;
    public final float verticalOffset;
    public final boolean forceTrailing;
    public final float trailingPadding;
    public final float endOffset;
    public final float trailingOffset;

    public ImageLayoutAction(MeasuredBox leadingIcon, boolean forceTrailing, float trailingPadding,
                             MeasuredBox trailingIcon, int trailingX, float trailingOffset,
                             float verticalOffset, MeasuredBox mainIcon, int mainX, float mainOffset,
                             MeasuredBox endIcon, int endX, float endOffset, int contentWidth,
                             QueryBuilder density) {
        this.leadingIcon = leadingIcon;
        this.forceTrailing = forceTrailing;
        this.trailingPadding = trailingPadding;
        this.trailingIcon = trailingIcon;
        this.trailingX = trailingX;
        this.trailingOffset = trailingOffset;
        this.verticalOffset = verticalOffset;
        this.mainIcon = mainIcon;
        this.mainX = mainX;
        this.mainOffset = mainOffset;
        this.endIcon = endIcon;
        this.endX = endX;
        this.endOffset = endOffset;
        this.contentWidth = contentWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object $this$null) {
        ViewState3 placementScope = (ViewState3) $this$null;
        MeasuredBox leadingIcon = this.leadingIcon;
        float verticalOffset = this.verticalOffset;
        float mainOffset = this.mainOffset;
        if (leadingIcon != null) {
            // Integer division truncates: with contentWidth 100 and centerX 41, the x is (100 -
            // 41) / 2 = 29.
            int leadingX = leadingIcon.centerX;
            int leadingIconX = (this.contentWidth - leadingX) / 2;
            float densityDpi = this.density.toPx(LayoutDimens.TRAILING_GAP);
            // The leading icon sits above the main icon by TRAILING_GAP converted to pixels. With
            // mainOffset 20, a gap of 8 px and verticalOffset 4, y rounds to 16.
            int leadingIconY = Rounding.roundToInt(mainOffset - densityDpi + verticalOffset);
            ViewState3.place(placementScope, leadingIcon, leadingIconX, leadingIconY);
        }

        boolean forceTrailing = this.forceTrailing;
        // The trailing icon is placed when forced or when trailingPadding is non-zero. -0.0F
        // compares equal to 0.0F, so it counts as zero.
        if (forceTrailing || this.trailingPadding != 0.0F) {
            int trailingY = Rounding.roundToInt(this.trailingOffset + verticalOffset);
            ViewState3.place(placementScope, this.trailingIcon, this.trailingX, trailingY);
        }

        // The main and end icons have no null check and are placed on every call.
        int mainY = Rounding.roundToInt(mainOffset + verticalOffset);
        ViewState3.place(placementScope, this.mainIcon, this.mainX, mainY);
        int endY = Rounding.roundToInt(this.endOffset + verticalOffset);
        ViewState3.place(placementScope, this.endIcon, this.endX, endY);
        // Function1 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
