/*
 * Adapts a ScrollableState to the Pagination interface by reading the page count, the visible page
 * items and the start index from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagedPaginationHelper implements Pagination {
   public final ScrollableState pager;

   public PagedPaginationHelper(ScrollableState pager) {
      super();
      this.pager = pager;
   }

   @Override
   public int getTotalPages() {
      return this.pager.getPageCount();
   }

   @Override
   public int getLastPage() {
      ScrollableState state = this.pager;
      // The result is capped at pageCount - 1; for example, 10 pages and an item index of 12 give
      // 9.
      return Math.min(state.getPageCount() - 1, ((PageItem)CollectionsKt.S(state.getPageState().items)).index);
   }

   @Override
   public int getPageSize() {
      ScrollableState state = this.pager;
      if (state.getPageState().items.size() == 0) {
         return 0;
      } else {
         int offset = DisplayHelper.getOrientationOffset(state.getPageState());
         int itemSpan = state.getPageState().pageSize + state.getPageState().extraItems;
         // A zero span returns 1 instead of dividing by zero; otherwise offset / span is floored
         // at 1, so an offset of 250 with a span of 100 gives 2, and an offset of 50 gives 1.
         if (itemSpan == 0) {
            return 1;
         } else {
            itemSpan = offset / itemSpan;
            offset = itemSpan;
            if (itemSpan < 1) {
               offset = 1;
            }

            return offset;
         }
      }
   }

   @Override
   public boolean hasNext() {
      return this.pager.getPageState().items.isEmpty() ^ true;
   }

   @Override
   public int getStartIndex() {
      // A negative start index is reported as 0.
      return Math.max(0, this.pager.startIndex);
   }
}
