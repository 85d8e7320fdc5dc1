/*
 * Adapts one of two scroll owners to a shared index-and-offset interface. kind 0 casts owner to
 * LazyLayoutOwner, a grid; any other kind casts it to PagerLayoutOwner, so an owner of the wrong
 * type throws ClassCastException on first use. Each query reads live layout info or scroll state.
 * getIndexAt combines getCurrent, getEnd and getCount to turn an index into an offset.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DualOrientationLayoutInfo implements IntRangeState, FloatTransform {
   public final int kind;
   public final ScrollableOwner owner;
   public final FloatTransform delegate;

   public DualOrientationLayoutInfo(FloatTransform delegate, ScrollableOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.delegate = delegate;
   }

   /**
    * Both branches pass the value to the delegate unchanged.
    */
   @Override
   public final float transform(float value) {
      switch(this.kind) {
      case 0:
         return this.delegate.transform(value);
      default:
         return this.delegate.transform(value);
      }
   }

   @Override
   public final int getCurrent() {
      switch(this.kind) {
      case 0:
         return ((MutableIntStateImpl)((LazyLayoutOwner)this.owner).scrollPosition.indexState).getIntValue();
      default:
         return ((MutableIntStateImpl)((PagerLayoutOwner)this.owner).scrollPosition.indexState).getIntValue();
      }
   }

   /**
    * Returns the total item count for a grid, or the page count for a pager, rather than a start
    * position.
    */
   @Override
   public final int getStart() {
      switch(this.kind) {
      case 0:
         return ((LazyLayoutOwner)this.owner).getLayoutInfo().totalItemsCount;
      default:
         return ((PagerLayoutOwner)this.owner).getLayoutInfo().pageCount;
      }
   }

   /**
    * Reports the index of the element that CollectionsKt.T picks from the visible list, or 0 when
    * it gives null.
    */
   @Override
   public final int getEnd() {
      switch(this.kind) {
      case 0: {
         GridItemInfo last = (GridItemInfo)CollectionsKt.T(((LazyLayoutOwner)this.owner).getLayoutInfo().visibleItemsInfo);
         return last != null ? last.index : 0;
      }
      default: {
         PageInfo last = (PageInfo)CollectionsKt.T(((PagerLayoutOwner)this.owner).getLayoutInfo().visiblePagesInfo);
         return last != null ? last.index : 0;
      }
      }
   }

   /**
    * Reads the scroll offset state rather than a count: offsetState for a grid, pageOffsetState
    * for a pager.
    */
   @Override
   public final int getCount() {
      switch(this.kind) {
      case 0:
         return ((MutableIntStateImpl)((LazyLayoutOwner)this.owner).scrollPosition.offsetState).getIntValue();
      default:
         return ((MutableIntStateImpl)((PagerLayoutOwner)this.owner).scrollPosition.pageOffsetState).getIntValue();
      }
   }

   @Override
   public final void setCursor(int cursor) {
      switch(this.kind) {
      case 0:
         ((LazyLayoutOwner)this.owner).scrollToIndex(cursor);
         break;
      default:
         ((PagerLayoutOwner)this.owner).scrollToPage(cursor);
      }

   }

   /**
    * An index between getCurrent and getEnd takes the offset of its matching visible entry, or 0
    * if none matches. Any other index gets an estimate from the line or page size, and an empty
    * visible list gives 0.
    */
   @Override
   public final int getIndexAt(int index) {
      switch(this.kind) {
      case 0: {
         LazyLayoutOwner lazyOwner = (LazyLayoutOwner)this.owner;
         GridLayoutInfo layoutInfo = lazyOwner.getLayoutInfo();
         if (layoutInfo.visibleItemsInfo.isEmpty()) {
            return 0;
         }

         int first = this.getCurrent();
         if (index <= this.getEnd() && first <= index) {
            List items = layoutInfo.visibleItemsInfo;
            int size = items.size();
            GridItemInfo found = null;
            for (int position = 0; position < size; position++) {
               Object item = items.get(position);
               if (((GridItemInfo)item).index == index) {
                  found = (GridItemInfo)item;
                  break;
               }
            }

            if (found == null) {
               return 0;
            }

            // offset packs x in the high and y in the low 32 bits
            if (layoutInfo.orientation == ScrollAxis.Vertical) {
               return (int)(found.offset & 4294967295L);
            }

            return (int)(found.offset >> 32);
         }

         // The line count adds slotsPerLine - 1 in the direction of travel before dividing. With 3
         // slots and current 10, index 17 gives (2 + 7) / 3 = 3 lines. Index 4 gives (-2 - 6) / 3
         // = -2, because Java division truncates toward zero. The line count times lineSize, less
         // the current offset, is the result.
         int slotsPerLine = ((GridLayoutInfo)lazyOwner.layoutInfoState.getValue()).slotsPerLine;
         int lineSize = GridMetrics.lineSize(layoutInfo);
         int direction = index < this.getCurrent() ? -1 : 1;
         return ((slotsPerLine - 1) * direction + (index - this.getCurrent())) / slotsPerLine * lineSize - this.getCount();
      }
      default: {
         TabUiState pagerLayoutInfo = ((PagerLayoutOwner)this.owner).getLayoutInfo();
         if (pagerLayoutInfo.visiblePagesInfo.isEmpty()) {
            return 0;
         }

         int first = this.getCurrent();
         if (index <= this.getEnd() && first <= index) {
            List pages = pagerLayoutInfo.visiblePagesInfo;
            int size = pages.size();
            PageInfo found = null;
            for (int position = 0; position < size; position++) {
               Object page = pages.get(position);
               if (((PageInfo)page).index == index) {
                  found = (PageInfo)page;
                  break;
               }
            }

            return found != null ? found.offset : 0;
         }

         // With current page 2, index 5, a stride of 100 and a current offset of 30, the estimate
         // is 3 * 100 - 30 = 270.
         int pageStride = PagerMetrics.pageStride(pagerLayoutInfo);
         return (index - this.getCurrent()) * pageStride - this.getCount();
      }
      }
   }
}
