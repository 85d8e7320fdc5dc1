/*
 * Pager-backed list state over a fixed page list, starting at a given page. The current and
 * settled page both read the pager's page and clamp it into the list's range.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PageLayout implements ListState {
   public final PagerLayoutOwner pagerState;
   public final List pages;

   public PageLayout(int initialPage, List pages) {
      this.pages = pages;
      this.pagerState = new PagerLayoutOwner(initialPage, 0);
   }

   public final int getCurrentPage() {
      // Clamps to the last index and then to zero; with an empty list min gives -1, which becomes
      // 0.
      int page = Math.min(((MutableIntStateImpl)this.pagerState.scrollPosition.currentPageState).intValue2(), this.pages.size() - 1);
      if (page < 0) {
         page = 0;
      }

      return page;
   }

   public final List getPages() {
      return this.pages;
   }

   public final Object scrollToPage(int page, ContinuationHandle continuation) {
      // The suspension marker is passed through so the caller suspends, and any other outcome is
      // reported as Unit.
      Object result = PagerLayoutOwner.animateScrollTo(this.pagerState, page, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final int getSettledPage() {
      int page = Math.min(((MutableIntStateImpl)this.pagerState.scrollPosition.currentPageState).intValue2(), this.pages.size() - 1);
      if (page < 0) {
         page = 0;
      }

      return page;
   }

   public final int getPageCount() {
      return this.pages.size();
   }

   public final float currentPageOffset() {
      PagerLayoutOwner pagerState = this.pagerState;
      Iterator iterator = pagerState.layoutInfo().visibleItems.iterator();

      Object item;
      // Searches the visible items for the current page; if that page is not visible the offset is
      // 0.
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = iterator.next();
      } while(((PageItem)item).index != this.getCurrentPage());

      PageItem page = (PageItem)item;
      if (page == null) {
         return 0.0F;
      } else {
         // Gives the offset as a fraction of the page size, e.g. an offset of 120 on a page of
         // size 480 gives 0.25.
         return (float)((MutableIntStateImpl)pagerState.scrollPosition.offsetState).intValue2() / (float)page.size;
      }
   }
}
