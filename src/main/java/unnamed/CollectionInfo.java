/*
 * An immutable value pair of a row count and a column count, with equality, hashing and text built
 * from both numbers.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         int otherRows = info.rowCount;
         // Two instances are equal only when both counts match, so (2, 3) and (3, 2) are different
         // values.
         if (this.rowCount != otherRows) {
            return false;
         } else {
            int columns = this.columnCount;
            int otherColumns = info.columnCount;
            if (columns != otherColumns) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the counts as rows times 31 plus columns; for example (2, 3) gives 2 * 31 + 3 =
      // 65, and equal objects always hash alike.
      return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
      builder.append(this.rowCount);
      builder.append(", columnCount=");
      return Strings.appendAndClose(builder, this.columnCount, ')');
   }
}
