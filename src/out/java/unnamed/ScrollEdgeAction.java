/*
 * Maps a position in an item to a callback. The upper 32 bits of event.a are read as a float and
 * divided by the upper 32 bits of visibleSize read as an int, times 100 and truncated; e.g. 100.0
 * over 400 gives 25. From 20 to 80 the item at position is reported visible; above 80 or below 20
 * the current scroll index decides whether End or Start is reported instead, or the item is
 * reported visible.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollEdgeAction implements Function1 {
   public final long visibleSize;
   public final Function1 onItemVisible;
   public final List items;
   public final int position;
   public final nz5 direction;
   public final uk9 scrollState;
   public final Function1 onEdgeReached;

   public ScrollEdgeAction(long visibleSize, Function1 onItemVisible, List items, int position, nz5 direction, uk9 scrollState, Function1 onEdgeReached) {
      this.visibleSize = visibleSize;
      this.onItemVisible = onItemVisible;
      this.items = items;
      this.position = position;
      this.direction = direction;
      this.scrollState = scrollState;
      this.onEdgeReached = onEdgeReached;
   }

   public Object invoke(Object value) {
      Event2 event = (Event2)value;
      long size = this.visibleSize;
      // Nothing happens when dd6.a reports the size equal to 0, which also avoids dividing by a
      // zero int.
      if (!dd6.a(size, 0L)) {
         int percent = (int)(Float.intBitsToFloat((int)(event.a >> 32)) / (int)(size >> 32) * 100.0F);
         // Truncation matters at the bounds: 79.9 becomes 79 and lands in this inclusive range,
         // while 80.0 also lands here rather than in the next branch.
         kotlin.ranges.a middleRange = IntRangeUtils.g(20, 80);
         int lower = middleRange.a;
         if (lower <= percent && percent <= middleRange.b) {
            this.onItemVisible.invoke(this.items.get(this.position));
         } else if (percent >= 80) {
            // direction.b flips which index is the far edge: when true End is reported unless f()
            // equals fw1.g(direction.b()), otherwise unless f() is 0.
            if (this.direction.b ? ((rm9)this.scrollState.d.e).f() != fw1.g(this.direction.b()) : ((rm9)this.scrollState.d.e).f() != 0) {
               this.onEdgeReached.invoke(ys1.End);
            } else {
               this.onItemVisible.invoke(this.items.get(this.position));
            }
         } else if (this.direction.b ? ((rm9)this.scrollState.d.e).f() != 0 : ((rm9)this.scrollState.d.e).f() != fw1.g(this.direction.b())) {
            this.onEdgeReached.invoke(ys1.Start);
         } else {
            this.onItemVisible.invoke(this.items.get(this.position));
         }
      }

      return Unit.a;
   }
}
