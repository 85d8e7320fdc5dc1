/*
 * Converts indices between a list and its reversed view. An element index must lie in 0..size-1
 * and maps to size-1-index. A position index, which may also equal size, maps to size-index. For a
 * list of size 5, element 0 maps to 4 and position 0 maps to 5; for an empty list, every element
 * index throws and position 0 maps to 0.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedListHelper extends ReversedListBase {
   public ReversedListHelper() {
      super(0);
   }

   /**
    * Out-of-range input throws IndexOutOfBoundsException, and the message shows the valid range as
    * an IntRange.
    */
   public static final int reverseElementIndex(int index, List list) {
      if (index >= 0 && index <= list.size() - 1) {
         return list.size() - 1 - index;
      } else {
         throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, list.size() - 1) + "].");
      }
   }

   /**
    * The upper bound is inclusive of size, unlike reverseElementIndex, because a position can sit
    * after the last element.
    */
   public static final int reversePositionIndex(int index, List list) {
      if (index >= 0 && index <= list.size()) {
         return list.size() - index;
      } else {
         throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, list.size()) + "].");
      }
   }

   public ReversedListHelper(int i) {
      super(0);
   }
}
