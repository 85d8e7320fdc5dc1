/*
 * Measures and places a list row with five slots, taken in the order top, extra, body, leading,
 * trailing; each slot is a list and only its first element is used. measure sizes the slots one
 * after another, each getting the space the earlier ones left, sorts the row into kind 1, 2 or 3,
 * and hands the boxes to ThreeSlotRowPlacement. The intrinsic overrides reuse two static helpers
 * that apply the same padding and row-kind rules to intrinsic queries. measurables must be an
 * ArrayList in that slot order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ThreeSlotRowMeasurePolicy implements MeasurePolicy {
   /**
    * Estimates row height for a width: leading and trailing are queried first, then extra, top and
    * body at the narrowed width, and Checks.layout combines the heights with the row kind and its
    * vertical padding.
    */
   public static int measureHeightIntrinsic(IntrinsicMeasureScope scope, ArrayList slots, int width, Function2 intrinsic) {
      List topSlot = (List) slots.get(0);
      List extraSlot = (List) slots.get(1);
      List bodySlot = (List) slots.get(2);
      List leadingSlot = (List) slots.get(3);
      List trailingSlot = (List) slots.get(4);
      // remainingWidth starts as Ints.min of the offered width and scope.roundToPx(32.0F), and
      // each side slot found can only narrow it further.
      int remainingWidth = Ints.min(width, scope.roundToPx(32.0F));
      TimelineCursor leading = (TimelineCursor) CollectionsKt.firstOrNull(leadingSlot);
      int leadingHeight;
      if (leading != null) {
         leadingHeight = ((Number) intrinsic.invoke(leading, remainingWidth)).intValue();
         remainingWidth = Ints.min(remainingWidth, leading.unwrapIndex(Integer.MAX_VALUE));
      } else {
         leadingHeight = 0;
      }

      TimelineCursor trailing = (TimelineCursor) CollectionsKt.firstOrNull(trailingSlot);
      int trailingHeight;
      if (trailing != null) {
         trailingHeight = ((Number) intrinsic.invoke(trailing, remainingWidth)).intValue();
         remainingWidth = Ints.min(remainingWidth, trailing.unwrapIndex(Integer.MAX_VALUE));
      } else {
         trailingHeight = 0;
      }

      TimelineCursor extra = (TimelineCursor) CollectionsKt.firstOrNull(extraSlot);
      int extraHeight = extra != null ? ((Number) intrinsic.invoke(extra, remainingWidth)).intValue() : 0;
      TimelineCursor top = (TimelineCursor) CollectionsKt.firstOrNull(topSlot);
      int topHeight = top != null ? ((Number) intrinsic.invoke(top, remainingWidth)).intValue() : 0;
      TimelineCursor body = (TimelineCursor) CollectionsKt.firstOrNull(bodySlot);
      int bodyHeight = body != null ? ((Number) intrinsic.invoke(body, remainingWidth)).intValue() : 0;
      // The body counts as tall once it exceeds 30 dp in pixels, and a tall body alone forces kind
      // 3.
      boolean bodyIsTall = bodyHeight > scope.roundToPxDp(CoroutineLauncher.dp(30));
      boolean hasExtra = extraHeight > 0;
      boolean hasBody = bodyHeight > 0;
      // Row kind: 3 when both extra and body are present or the body is tall, 1 when neither, else 2.
      int lineType;
      if (hasExtra && hasBody || bodyIsTall) {
         lineType = 3;
      } else if (!hasExtra && !hasBody) {
         lineType = 1;
      } else {
         lineType = 2;
      }

      // Vertical padding is 12 per side for kind 3 and 8 otherwise, doubled before rounding, so
      // kind 2 passes roundToPx(16.0F).
      return Checks.layout(scope, leadingHeight, trailingHeight, topHeight, extraHeight, bodyHeight, lineType,
            scope.roundToPx((lineType == 3 ? 12.0F : 8.0F) * 2.0F), ConstraintsFactory.create(0, 0, 15));
   }

   /**
    * Width intrinsic at a height is padding plus leading plus the widest of top, extra and body
    * plus trailing, e.g. 32 + 40 + max(100, 0, 150) + 24 = 246 when the padding rounds to 32 px.
    */
   public static int intrinsicWidth(IntrinsicMeasureScope scope, ArrayList slots, int height, Function2 intrinsic) {
      List topSlot = (List) slots.get(0);
      List extraSlot = (List) slots.get(1);
      List bodySlot = (List) slots.get(2);
      List leadingSlot = (List) slots.get(3);
      List trailingSlot = (List) slots.get(4);
      TimelineCursor leading = (TimelineCursor) CollectionsKt.firstOrNull(leadingSlot);
      int leadingWidth = leading != null ? ((Number) intrinsic.invoke(leading, height)).intValue() : 0;
      TimelineCursor trailing = (TimelineCursor) CollectionsKt.firstOrNull(trailingSlot);
      int trailingWidth = trailing != null ? ((Number) intrinsic.invoke(trailing, height)).intValue() : 0;
      TimelineCursor top = (TimelineCursor) CollectionsKt.firstOrNull(topSlot);
      int topWidth = top != null ? ((Number) intrinsic.invoke(top, height)).intValue() : 0;
      TimelineCursor extra = (TimelineCursor) CollectionsKt.firstOrNull(extraSlot);
      int extraWidth = extra != null ? ((Number) intrinsic.invoke(extra, height)).intValue() : 0;
      TimelineCursor body = (TimelineCursor) CollectionsKt.firstOrNull(bodySlot);
      int bodyWidth = body != null ? ((Number) intrinsic.invoke(body, height)).intValue() : 0;
      int horizontalPadding = scope.roundToPx(32.0F);
      long defaultConstraints = ConstraintsFactory.create(0, 0, 15);
      // When the default constraints have a fixed width, that maximum width is returned and the
      // sum is skipped.
      if (Constraints.hasFixedWidth(defaultConstraints)) {
         return Constraints.maxWidth(defaultConstraints);
      }
      return horizontalPadding + leadingWidth + Math.max(topWidth, Math.max(extraWidth, bodyWidth)) + trailingWidth;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      // Width queries use intrinsicWidth with the matching max or min reference.
      MaxIntrinsicWidthReference function = MaxIntrinsicWidthReference.INSTANCE;
      return intrinsicWidth(scope, (ArrayList) measurables, height, function);
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
      ArrayList slots = (ArrayList) measurables;
      List topSlot = (List) slots.get(0);
      List extraSlot = (List) slots.get(1);
      List bodySlot = (List) slots.get(2);
      List leadingSlot = (List) slots.get(3);
      List trailingSlot = (List) slots.get(4);
      // looseConstraints comes from Constraints.copyWith on the incoming constraints and supplies
      // the maximum width that the side estimate below is capped at.
      long looseConstraints = Constraints.copyWith(constraints, 0, 0, 0, 0, 10);
      int horizontalPadding = scope.roundToPx(32.0F);
      TimelineCursor leadingMeasurable = (TimelineCursor) CollectionsKt.firstOrNull(leadingSlot);
      int leadingIntrinsic = leadingMeasurable != null ? leadingMeasurable.offsetIndex(Constraints.maxHeight(constraints)) : 0;
      TimelineCursor trailingMeasurable = (TimelineCursor) CollectionsKt.firstOrNull(trailingSlot);
      int trailingIntrinsic = trailingMeasurable != null ? trailingMeasurable.offsetIndex(Constraints.maxHeight(constraints)) : 0;
      // The side sizes plus padding, capped at the available width, give the width at which the
      // body is tested for being tall, before any slot is measured.
      int bodyWidth = Ints.min(Constraints.maxWidth(looseConstraints), leadingIntrinsic + trailingIntrinsic + horizontalPadding);
      TimelineCursor bodyMeasurable = (TimelineCursor) CollectionsKt.firstOrNull(bodySlot);
      boolean bodyIsTall = (bodyMeasurable != null ? bodyMeasurable.scaleValue(bodyWidth) : 0) > scope.roundToPxDp(CoroutineLauncher.dp(30));
      boolean hasExtra = CollectionsKt.firstOrNull(extraSlot) != null;
      boolean hasBody = CollectionsKt.firstOrNull(bodySlot) != null;
      float verticalPadding = 8.0F;
      // Content space loses the horizontal padding and twice the estimated vertical padding; this
      // estimate uses bodyIsTall, while the final row kind below uses the measured body, so the
      // two paddings can differ.
      long contentConstraints = ConstraintsFactory.offset(-horizontalPadding,
            -scope.roundToPx((hasExtra && hasBody || bodyIsTall ? 12.0F : 8.0F) * 2.0F), looseConstraints);
      TimelineCursor leading = (TimelineCursor) CollectionsKt.firstOrNull(leadingSlot);
      MeasuredBox leadingBox;
      if (leading != null) {
         leadingBox = leading.getFrameAt(contentConstraints);
      } else {
         leadingBox = null;
      }

      int leadingWidth;
      if (leadingBox != null) {
         leadingWidth = leadingBox.centerX;
      } else {
         leadingWidth = 0;
      }

      TimelineCursor trailing = (TimelineCursor) CollectionsKt.firstOrNull(trailingSlot);
      MeasuredBox trailingBox;
      if (trailing != null) {
         // Trailing gets the width left after leading; top then gets what both sides leave, body
         // also loses the top height, and extra loses top plus body height, so this order decides
         // which slot gets space first when it is short.
         trailingBox = trailing.getFrameAt(ConstraintsFactory.adjust(-leadingWidth, 0, 2, contentConstraints));
      } else {
         trailingBox = null;
      }

      int sideWidth = leadingWidth + (trailingBox != null ? trailingBox.centerX : 0);
      TimelineCursor top = (TimelineCursor) CollectionsKt.firstOrNull(topSlot);
      MeasuredBox topBox;
      if (top != null) {
         topBox = top.getFrameAt(ConstraintsFactory.adjust(-sideWidth, 0, 2, contentConstraints));
      } else {
         topBox = null;
      }

      int topHeight;
      if (topBox != null) {
         topHeight = topBox.centerY;
      } else {
         topHeight = 0;
      }

      TimelineCursor body = (TimelineCursor) CollectionsKt.firstOrNull(bodySlot);
      MeasuredBox bodyBox;
      if (body != null) {
         bodyBox = body.getFrameAt(ConstraintsFactory.offset(-sideWidth, -topHeight, contentConstraints));
      } else {
         bodyBox = null;
      }

      int stackedHeight = topHeight + (bodyBox != null ? bodyBox.centerY : 0);
      // Compares the body's two baseline alignments; any difference promotes the row to kind 3.
      boolean bodyIsMultiline = bodyBox != null
            && bodyBox.alignmentOf(BaselineRefs.loader) != bodyBox.alignmentOf(BaselineRefs.fallbackLoader);
      TimelineCursor extra = (TimelineCursor) CollectionsKt.firstOrNull(extraSlot);
      MeasuredBox extraBox;
      if (extra != null) {
         extraBox = extra.getFrameAt(ConstraintsFactory.offset(-sideWidth, -stackedHeight, contentConstraints));
      } else {
         extraBox = null;
      }

      boolean hasExtraBox = extraBox != null;
      boolean hasBodyBox = bodyBox != null;
      // Row kind: 3 when both extra and body are present or the body spans several lines, 1 when neither, else 2.
      int lineType;
      if (hasExtraBox && hasBodyBox || bodyIsMultiline) {
         lineType = 3;
      } else if (!hasExtraBox && !hasBodyBox) {
         lineType = 1;
      } else {
         lineType = 2;
      }

      if (lineType == 3) {
         verticalPadding = 12.0F;
      }

      float totalVerticalPadding = verticalPadding * 2.0F;
      int leadingBoxWidth = leadingBox != null ? leadingBox.centerX : 0;
      int trailingBoxWidth = trailingBox != null ? trailingBox.centerX : 0;
      int topBoxWidth = topBox != null ? topBox.centerX : 0;
      int extraBoxWidth = extraBox != null ? extraBox.centerX : 0;
      int bodyBoxWidth = bodyBox != null ? bodyBox.centerX : 0;
      // A fixed incoming width is used as is; otherwise the row is as wide as its padded content,
      // with only the widest middle slot counted.
      int width = Constraints.hasFixedWidth(constraints)
            ? Constraints.maxWidth(constraints)
            : horizontalPadding + leadingBoxWidth + Math.max(topBoxWidth, Math.max(extraBoxWidth, bodyBoxWidth)) + trailingBoxWidth;
      // Height comes from Checks.layout with each box's centerY as its height, the final row kind,
      // the final doubled vertical padding and the original constraints.
      int height = Checks.layout(scope, leadingBox != null ? leadingBox.centerY : 0, trailingBox != null ? trailingBox.centerY : 0,
            topBox != null ? topBox.centerY : 0, extraBox != null ? extraBox.centerY : 0, bodyBox != null ? bodyBox.centerY : 0,
            lineType, scope.roundToPx(totalVerticalPadding), constraints);
      boolean threeLine = lineType == 3;
      int startPadding = scope.roundToPx(16.0F);
      int endPadding = scope.roundToPx(16.0F);
      // Content is offset from the top by the final per-side vertical padding only, 8 or 12 before
      // rounding; start and end insets are 16 each.
      int topPadding = scope.roundToPx(verticalPadding);
      return LayoutScope.layout(scope, width, height, new ThreeSlotRowPlacement(leadingBox, startPadding, threeLine, topPadding,
            topBox, extraBox, bodyBox, height, trailingBox, width, endPadding));
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      MinIntrinsicWidthReference function = MinIntrinsicWidthReference.INSTANCE;
      return intrinsicWidth(scope, (ArrayList) measurables, height, function);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      // Height queries use measureHeightIntrinsic with the matching max or min function.
      MaxIntrinsicHeightFunction function = MaxIntrinsicHeightFunction.INSTANCE;
      return measureHeightIntrinsic(scope, (ArrayList) measurables, width, function);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      MinIntrinsicHeightReference function = MinIntrinsicHeightReference.INSTANCE;
      return measureHeightIntrinsic(scope, (ArrayList) measurables, width, function);
   }
}
