/*
 * A read-only iterator whose behaviour depends on kind. Kind 0 walks a ListHolder's items after
 * lazily skipping its first dropCount elements. Kind 1 walks a ValueArray front to back by
 * counting down. Kinds 2, 3 and 4, and any other value, walk byte, int, long and short arrays in
 * turn, wrapping each element in UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort. hasNext
 * and next share the index field, whose meaning differs by kind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayValueIterator implements Iterator, KMappedMarker {
   /**
    * Picks both the cast applied to source and the branch taken in every method.
    */
   public final int kind;

   public final Object source;

   /**
    * For kind 0, the elements still to drop; for kind 1, the elements left; for the array kinds,
    * the next position to read.
    */
   public int index;

   /**
    * Skipping is deferred to hasNext or next, so building the iterator does no iteration.
    */
   public ArrayValueIterator(ListHolder holder) {
      this.kind = 0;
      this.source = holder.items.iterator();
      this.index = holder.dropCount;
   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      Object source = this.source;
      switch (this.kind) {
         case 0:
            Iterator iterator = (Iterator) source;
            // Skip the elements that are still to be dropped
            while (this.index > 0 && iterator.hasNext()) {
               iterator.next();
               this.index--;
            }

            // After the drop is used up, hasNext simply defers to the wrapped iterator.
            return iterator.hasNext();
         case 1:
            // Kind 1 counts down, so the index reaching zero means the end.
            if (this.index > 0) {
               result = true;
            }

            return result;
         case 2:
            if (this.index < ((byte[]) source).length) {
               result = true;
            }

            return result;
         case 3:
            if (this.index < ((int[]) source).length) {
               result = true;
            }

            return result;
         case 4:
            if (this.index < ((long[]) source).length) {
               result = true;
            }

            return result;
         // Any kind other than 0 to 4 treats source as a short array.
         default:
            if (this.index < ((short[]) source).length) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            Iterator iterator = (Iterator) source;
            // Skip the elements that are still to be dropped
            while (this.index > 0 && iterator.hasNext()) {
               iterator.next();
               this.index--;
            }

            // Skipping here as well covers callers that call next without calling hasNext first.
            return iterator.next();
         case 1:
            ValueArray valueArray = (ValueArray) source;
            // This turns the countdown into forward order: with size 3, index 3 reads position 0,
            // then index 2 reads 1, then index 1 reads 2, and index 0 ends the walk.
            int position = valueArray.size - this.index;
            this.index--;
            return valueArray.values[position];
         case 2:
            int byteIndex = this.index;
            byte[] bytes = (byte[]) source;
            UnsignedByte byteValue;
            if (byteIndex < bytes.length) {
               this.index++;
               byteValue = new UnsignedByte(bytes[byteIndex]);
            } else {
               // Reading past the end logs the index and returns null instead of throwing
               // NoSuchElementException; the int, long and short branches behave the same way.
               Logger4.log(String.valueOf(byteIndex));
               byteValue = null;
            }

            return byteValue;
         case 3:
            int intIndex = this.index;
            int[] ints = (int[]) source;
            UnsignedInt intValue;
            if (intIndex < ints.length) {
               this.index++;
               intValue = new UnsignedInt(ints[intIndex]);
            } else {
               Logger4.log(String.valueOf(intIndex));
               intValue = null;
            }

            return intValue;
         case 4:
            int longIndex = this.index;
            long[] longs = (long[]) source;
            UnsignedLong longValue;
            if (longIndex < longs.length) {
               this.index++;
               longValue = new UnsignedLong(longs[longIndex]);
            } else {
               Logger4.log(String.valueOf(longIndex));
               longValue = null;
            }

            return longValue;
         default:
            int shortIndex = this.index;
            short[] shorts = (short[]) source;
            UnsignedShort shortValue;
            if (shortIndex < shorts.length) {
               this.index++;
               shortValue = new UnsignedShort(shorts[shortIndex]);
            } else {
               Logger4.log(String.valueOf(shortIndex));
               shortValue = null;
            }

            return shortValue;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ArrayValueIterator(ValueArray valueArray) {
      this.kind = 1;
      this.source = valueArray;
      // Starting at size gives exactly size reads before hasNext turns false.
      this.index = valueArray.size;
   }

   /**
    * The index stays at 0 here, so array kinds start at the first element.
    */
   public ArrayValueIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
