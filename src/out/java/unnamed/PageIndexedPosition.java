/*
 * Value type for a position made of a type name and a page index, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class PageIndexedPosition implements ProductPosition, Typed2, ValueHashable {
   public final String typeName;
   public final int pageIndex;

   public PageIndexedPosition(String typename, int pageIndex) {
      this.typeName = typename;
      this.pageIndex = pageIndex;
   }

   @Override
   public final int getPageIndex() {
      return this.pageIndex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PageIndexedPosition) {
            PageIndexedPosition other = (PageIndexedPosition)o;
            if (this.typeName.equals(other.typeName) && this.pageIndex == other.pageIndex) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is typeName.hashCode() * 31 plus pageIndex, since Integer.hashCode returns the value
      // itself; e.g. pageIndex 2 adds 2 to the scaled name hash.
      int hash = this.typeName.hashCode() * 31;
      return Integer.hashCode(this.pageIndex) + hash;
   }

   @Override
   public final String toString() {
      return ToStrings.withInt("PageIndexReadableProductPositionPosition(__typename=", this.pageIndex, this.typeName, ", pageIndex=", ")");
   }
}
