/*
 * Placement callback that positions four lists of measured boxes on a layout scope, in a fixed
 * order: header, footer, body, then side. Header and footer boxes go at y 0. Body and side boxes
 * are set back from the bottom edge given by height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayoutBlock implements Function1 {
   public final ArrayList headerItems;
   public final ArrayList footerItems;
   public final ArrayList bodyItems;
   public final ArrayList sideItems;
   public final int height;
   public final int topOffset;
   public final int bottomOffset;

   public ColumnLayoutBlock(ArrayList headerItems, ArrayList footerItems, ArrayList bodyItems, ArrayList sideItems, int height, int topOffset, int bottomOffset) {
      this.headerItems = headerItems;
      this.footerItems = footerItems;
      this.bodyItems = bodyItems;
      this.sideItems = sideItems;
      this.height = height;
      this.topOffset = topOffset;
      this.bottomOffset = bottomOffset;
   }

   @Override
   public Object invoke(Object scope) {
      ViewState3 layout = (ViewState3) scope;
      // Header items are all placed at x 0, y 0; an empty list places nothing.
      Iterator iterator = this.headerItems.iterator();

      MeasuredBox item;
      while (iterator.hasNext()) {
         item = (MeasuredBox) iterator.next();
         layout.place(item, 0, 0, 0.0F);
      }

      iterator = this.footerItems.iterator();

      while (iterator.hasNext()) {
         item = (MeasuredBox) iterator.next();
         layout.place(item, 0, 0, 0.0F);
      }

      int height = this.height;
      iterator = this.bodyItems.iterator();

      // Body items sit topOffset above height. For example, with height 100 and topOffset 20, each
      // body box is placed at y 80.
      while (iterator.hasNext()) {
         item = (MeasuredBox) iterator.next();
         layout.place(item, 0, height - this.topOffset, 0.0F);
      }

      // Side items use bottomOffset instead. With height 100 and bottomOffset 30, they land at y
      // 70; every box in one list shares the same y.
      iterator = this.sideItems.iterator();

      while (iterator.hasNext()) {
         item = (MeasuredBox) iterator.next();
         layout.place(item, 0, height - this.bottomOffset, 0.0F);
      }

      return Unit.a;
   }
}
