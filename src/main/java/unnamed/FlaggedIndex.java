/*
 * Pairs a fixed int index with a mutable boolean flag, initially false.
 */
package unnamed;

public final class FlaggedIndex {

   public final int index;
   public boolean flag;

   public FlaggedIndex(int index) {
      this.index = index;
   }

}
