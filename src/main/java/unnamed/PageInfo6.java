/*
 * Immutable paging record holding a type name, an end cursor and a has-next flag, which it exposes
 * through PagingInfo getters. Equality, hashing and the text form all use the same three fields,
 * so instances with equal fields compare and hash alike.
 */
package unnamed;

public final class PageInfo6 implements PagingInfo {
   public final String typename;
   public final boolean hasNextPage;
   public final String endCursor;

   public PageInfo6(String typename, String endCursor, boolean hasNextPage) {
      this.typename = typename;
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
   }

   public final String getEndCursor() {
      return this.endCursor;
   }

   public final boolean getHasNextPage() {
      return this.hasNextPage;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PageInfo6)) {
         return false;
      } else {
         PageInfo6 other = (PageInfo6)o;
         // The two strings are compared by contents and the flag by value, and a mismatch in any
         // one of them makes the instances unequal.
         if (!this.typename.equals(other.typename) || this.hasNextPage != other.hasNextPage || !this.endCursor.equals(other.endCursor)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      int typenameHash = this.typename.hashCode();
      // Mixes in typename, then the flag, then endCursor, so instances that are equal under equals
      // yield equal hashes.
      int hash = SpecialEffectsUtils.combineBooleanHash(typenameHash * 31, 31, this.hasNextPage);
      return this.endCursor.hashCode() + hash;
   }

   public final String toString() {
      StringBuilder builder = SpecialEffectsUtils.buildStringBuilder(this.hasNextPage, "PageInfo(__typename=", this.typename, ", hasNextPage=", ", endCursor=");
      return Strings.finishString(builder, this.endCursor, ")");
   }
}
