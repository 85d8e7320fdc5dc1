/*
 * Fills a lazy list scope in a fixed order: it runs the header content, then adds one item per
 * element of items, then a see-all item. A bulk purchase header and item follow only when
 * bulkPurchase is non-null and sectionCount exceeds 1. A single block for extraItems comes last
 * when that list is non-empty. The order of these calls is the order of the entries in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeListSectionBuilder implements Function1 {
   public final Function1 headerContent;
   public final ArrayList items;
   public final int sectionCount;
   public final boolean showSeeAll;
   public final Function1 itemContent;
   public final ComposableFunction3 itemCallback;
   public final Function1 onItemClick;
   public final Function0 onSeeAll;
   public final BulkPurchase bulkPurchase;
   public final Function0 onBulkClick;
   public final List extraItems;
   public final Function2 extraContent;

   public VolumeListSectionBuilder(
      Function1 headerContent,
      ArrayList items,
      int sectionCount,
      boolean showSeeAll,
      Function1 itemContent,
      ComposableFunction3 itemCallback,
      Function1 onItemClick,
      Function0 onSeeAll,
      BulkPurchase bulkPurchase,
      Function0 onBulkClick,
      List extraItems,
      Function2 extraContent
   ) {
      super();
      this.headerContent = headerContent;
      this.items = items;
      this.sectionCount = sectionCount;
      this.showSeeAll = showSeeAll;
      this.itemContent = itemContent;
      this.itemCallback = itemCallback;
      this.onItemClick = onItemClick;
      this.onSeeAll = onSeeAll;
      this.bulkPurchase = bulkPurchase;
      this.onBulkClick = onBulkClick;
      this.extraItems = extraItems;
      this.extraContent = extraContent;
   }

   @Override
   public Object invoke(Object scopeObject) {
      LazyContentScope scope = (LazyContentScope)scopeObject;
      // Runs before any item is added, so header entries come first in the scope.
      this.headerContent.invoke(scope);
      // The count is read from items.size() at this moment. The appender, the key function and the
      // item content each receive the same ArrayList, so each entry is built from that list's
      // elements by index.
      scope.items(
         this.items.size(),
         new ItemAppender(5, new SwitchFunction(9), this.items),
         new IndexedItemKey(1, this.items),
         new ComposableBlock(new VolumeItemContent(this.items, this.itemContent, this.itemCallback, this.onItemClick), true, 802480018)
      );
      // The see-all item is always added; showSeeAll is only handed to its content, together with
      // sectionCount and onSeeAll.
      SeeAllButtonContent seeAllContent = new SeeAllButtonContent(this.sectionCount, this.onSeeAll, this.showSeeAll);
      LazyContentScope.item(
         scope,
         "bookVolumeListLatestSection#seeAllButton",
         new ComposableBlock(seeAllContent, true, 10259288),
         2
      );
      // For example, sectionCount = 1 or a null bulkPurchase leaves both bulk entries out, while
      // sectionCount = 3 with a bulkPurchase adds the header and then the item.
      if (this.bulkPurchase != null && this.sectionCount > 1) {
         int bulkItemKind = 12;
         LazyContentScope.item(
            scope,
            "bookVolumeListBulkPurchaseSection#header",
            new ComposableBlock(new BulkPurchaseHeaderContent(this.sectionCount), true, -63848880),
            2
         );
         LazyContentScope.item(
            scope,
            "bookVolumeListBulkPurchaseSection#item",
            new ComposableBlock(
               new SectionItemContent(bulkItemKind, this.bulkPurchase, this.onBulkClick), true, 1556300025
            ),
            2
         );
      }

      // All extra items go into one entry with a null key, not one entry per element. The content
      // receives the whole list together with extraContent.
      if (!this.extraItems.isEmpty()) {
         int extraItemsKind = 0;
         LazyContentScope.item(
            scope, null, new ComposableBlock(new SectionItemContent(extraItemsKind, this.extraItems, this.extraContent), true, 1975682647), 3
         );
      }

      return Unit.INSTANCE;
   }
}
