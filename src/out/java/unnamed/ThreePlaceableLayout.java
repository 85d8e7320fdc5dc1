/*
 * Placement step for a three-slot row. The start slot goes at the left edge, the end slot flush
 * with the maximum width, and the center slot between them, each vertically centered in
 * contentHeight through ViewState3.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreePlaceableLayout implements Function1 {
   public final MeasuredSize start;
   public final int contentHeight;
   public final MeasuredSize center;
   public final MeasuredSize end;
   public final long constraints;
   public final QueryBuilder density;

   public ThreePlaceableLayout(MeasuredSize start, int contentHeight, MeasuredSize center, MeasuredSize end, long constraints, QueryBuilder density, ThreeSlotMeasurePolicy policy, int mode, int flags) {
      this.start = start;
      this.contentHeight = contentHeight;
      this.center = center;
      this.end = end;
      this.constraints = constraints;
      this.density = density;
   }

   @Override
   public final Object invoke(Object value) {
      ViewState3 scope = (ViewState3) value;
      MeasuredSize start = this.start;
      int startHeight = start.height;
      int contentHeight = this.contentHeight;
      // Vertical centering uses integer division, so an odd remainder rounds toward zero: a height
      // of 40 in 56 gives y 8.
      ViewState3.place(scope, start, 0, (contentHeight - startHeight) / 2);
      float edge = Spacing.EDGE;
      // Left bound for the middle slot: the larger of the edge spacing in pixels and the start
      // slot's width.
      int maxCenterStart = Math.max(this.density.roundToPx(edge), start.width);
      MeasuredSize end = this.end;
      int endWidth = end.width;
      MeasuredSize center = this.center;
      int centerWidth = center.width;
      long constraints = this.constraints;
      int maxWidth = Constraints.maxWidth(constraints);
      float biasX = -1.0F;
      LayoutDirection direction = LayoutDirection.Ltr;
      LayoutDirection resolvedDirection = LayoutDirection.Ltr;
      // With biasX at -1, the factor (1 + biasX) is 0, so centerX starts at 0 whatever the widths.
      int centerX = Math.round((1.0F + biasX) * ((maxWidth - centerWidth) / 2.0F));
      // Keep the middle slot between the start slot and the end slot.
      if (centerX < maxCenterStart) {
         centerX += maxCenterStart - centerX;
      } else if (center.width + centerX > Constraints.maxWidth(constraints) - endWidth) {
         // Pulls the slot left by its overlap with the end slot. With max width 300, end width 60
         // and center width 260 at x 0, x becomes -20.
         centerX += Constraints.maxWidth(constraints) - endWidth - (center.width + centerX);
      }

      ViewState3.place(scope, center, centerX, (contentHeight - center.height) / 2);
      ViewState3.place(scope, end, Constraints.maxWidth(constraints) - end.width, (contentHeight - end.height) / 2);
      return Unit.INSTANCE;
   }
}
