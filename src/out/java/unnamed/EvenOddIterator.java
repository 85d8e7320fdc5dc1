/*
 * Steps through buffer two slots at a time: kind 0 returns the even slot of each pair and any
 * other kind returns the odd slot. For example, with index 4, kind 0 returns buffer[4], kind 1
 * returns buffer[5], and both leave index at 6.
 */
package unnamed;

public final class EvenOddIterator extends TrieNodeIterator {
   public final int kind;

   public EvenOddIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object next() {
      return switch (kind) {
         case 0 -> {
            int position = index;
            index = position + 2;
            yield buffer[position];
         }
         default -> {
            int position = index;
            index = position + 2;
            yield buffer[position + 1];
         }
      };
   }
}
