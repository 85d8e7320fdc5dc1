/*
 * Iterates over the keys of a PriceValue's bundle as strings; removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
   public final Iterator keys;

   public KeyIterator(PriceValue source) {
      this.keys = source.bundle.keySet().iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.keys.hasNext();
   }

   @Override
   public final Object next() {
      // A key that is not a String throws ClassCastException here.
      return (String)this.keys.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Remove not supported");
   }
}
