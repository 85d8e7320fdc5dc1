/*
 * Stores an immutable list as an array plus a length. The array is exposed directly to the
 * collection base class so copies can read it without indirection. Only the first length slots
 * count, and the view always starts at index 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableCollection {
   public static final RegularImmutableList EMPTY;
   public final transient Object[] elements;
   public final transient int length;

   static {
      // One empty instance backed by a zero-length array can be shared by every caller.
      EMPTY = new RegularImmutableList(0, new Object[0]);
   }

   /**
    * The array is stored without copying, so any later write to it shows through this list.
    */
   public RegularImmutableList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(int offset, Object[] destination) {
      Object[] elements = this.elements;
      int length = this.length;
      // Copies exactly length elements: offset 2 with length 3 fills destination slots 2 to 4 and
      // returns 5.
      System.arraycopy(elements, 0, destination, offset, length);
      return offset + length;
   }

   @Override
   public final Object get(int index) {
      // An index at or past length fails even if the array is longer, and a null slot throws from
      // requireNonNull.
      ArgChecks.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
