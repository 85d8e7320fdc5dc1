/*
 * Iterator that yields every element of first and then every element of second. hasNext stays true
 * while either source has elements, and next drains first completely before it touches second.
 */
package unnamed;

import java.util.Iterator;

// kind 0 chains two iterators; kind 1 chains integers and strings as tokens
public final class ChainedIterator implements Iterator {
   public final int kind;
   public final Iterator first;
   public final Iterator second;

   /**
    * Builds the token-producing variant; the sequence argument is not kept.
    */
   public ChainedIterator(TokenSequence sequence, Iterator first, Iterator second) {
      this.kind = 1;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.first.hasNext() || this.second.hasNext();
         default:
            return this.first.hasNext() ? true : this.second.hasNext();
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Iterator second = this.second;
      Iterator first = this.first;
      switch (kind) {
         case 0:
            // Once both sources are empty, the call to second.next() decides what happens.
            return first.hasNext() ? first.next() : second.next();
         default:
            {
               Token token;
               if (first.hasNext()) {
                  // first must yield Integers, turned into decimal text, e.g. 42 becomes a Token
                  // of "42"; second must yield Strings, or the casts throw ClassCastException.
                  token = new Token(((Integer) first.next()).toString());
               } else if (second.hasNext()) {
                  token = new Token((String) second.next());
               } else {
                  // Both sources are exhausted here; Throws.fail() handles that, and null is
                  // returned only if that call returns.
                  Throws.fail();
                  token = null;
               }
               return token;
            }
      }
   }

   public ChainedIterator(Iterator first, Iterator second) {
      this.kind = 0;
      this.first = first;
      this.second = second;
   }
}
