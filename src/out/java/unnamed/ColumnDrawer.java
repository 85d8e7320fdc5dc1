/*
 * Places a row layout's children in three passes inside a placement scope. The prepared rows go
 * side by side, then each Divider slot child sits against the bottom, then each Indicator slot
 * child is stretched over the whole area. The measurer composes Divider and Indicator children
 * only while invoke runs. The height passed to the constructor sets both the divider offsets and
 * the indicator constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnDrawer implements Function1 {

    public final ArrayList rows;
    public final SlotMeasurer measurer;
    public final Function2 content;
    public final IntHolder spacing;
    public final Constraints2 padding;
    public final int height;
    public final ComposableLambda background;
    public final ArrayList elements;
    public final int width;

    public ColumnDrawer(ArrayList rows, SlotMeasurer measurer, Function2 item,
         IntHolder intHolder, Constraints2 paddingConstraints,  int height,
        ComposableLambda background, ArrayList elements, int width) {
        this.rows            = rows;
        this.measurer        = measurer;
        this.content         = item;
        this.spacing         = intHolder;
        this.padding         = paddingConstraints;
        this.height          = height;
        this.background      = background;
        this.elements        = elements;
        this.width           = width;
    }

    @Override
    public final Object invoke(Object obj) {

        ViewState3 viewState3 = (ViewState3) obj;
        ArrayList arrayList             = this.rows;
         int size                       = arrayList.size();
        // Rows share one line at x = index × spacing and y 0, so with spacing 120 the third row
        // (index 2) lands at x 240. The holder is read on every pass, so its current value is the
        // one used.
        for (int index = 0; index < size; index++) {
            MeasuredBox measuredBox  = (MeasuredBox) arrayList.get(index);
            int spacingValue = this.spacing.value;
            ViewState3.place(viewState3, measuredBox, index * spacingValue, 0);
        }

        SlotType divider   = SlotType.Divider;
        SlotMeasurer measurer    = this.measurer;
        Function2 content                                = this.content;
        List overlays             = measurer.subcompose(divider, content);
         int size2                                           = overlays.size();
         int dividerIndex                                    = 0;
         int layoutHeight;
        // Dividers are aligned to the bottom edge
        while (true) {
             // This is assigned inside the loop, before the exit check, so layoutHeight is set
             // even when no divider is composed; the indicator pass below needs it.
             layoutHeight                                    = this.height;
            if (dividerIndex >= size2) {
                break;
            }
            TimelineCursor timelineCursor    = (TimelineCursor) overlays.get(dividerIndex);
             // Each divider is measured with constraints derived from padding.value and placed at
             // y = layoutHeight − centerY. With height 48 and centerY 1, it sits at y 47.
             MeasuredBox measuredBox2  = timelineCursor.
                    getFrameAt(Constraints2.copyDefault(this.padding.value, 0, 0, 0, 0, 11));
            ViewState3.place(viewState3, measuredBox2, 0, layoutHeight - measuredBox2.centerY);
            dividerIndex++;
        }
        SlotType indicator   = SlotType.Indicator;

       ComposeLambda4 composeLambda4       = new ComposeLambda4(7, this.background, this.elements);
        // The indicator content is wrapped in a new ComposableLambda on every call, built from the
        // background and elements captured at construction.
        List overlays2    = measurer.subcompose(indicator, new ComposableLambda(composeLambda4, true, 1918742627));
         int size3                                           = overlays2.size();
        for (int indicatorIndex = 0; indicatorIndex < size3; indicatorIndex++) {
            TimelineCursor timelineCursor          = (TimelineCursor) overlays2.get(indicatorIndex);

           int width                               = this.width;
            // Width and height must both be non-negative before exact constraints are built; a
            // negative one throws instead of measuring.
            if (((width >= 0 ? 1 : 0) & (layoutHeight >= 0 ? 1 : 0)) == 0) {
                Checks.throwIllegalArgument("width and height must be >= 0");
            }
             // Minimum equals maximum on both axes, so each indicator gets exactly width by
             // layoutHeight (for example 300 by 48) and is placed at the origin.
             MeasuredBox frameAt                              = timelineCursor.getFrameAt(ConstraintsFactory.create(width, width, layoutHeight, layoutHeight));
            ViewState3.place(viewState3, frameAt, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
