/*
 * An IllegalArgumentException whose message gives the position of an unpaired surrogate and the
 * text length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int length) {
      super(Strings.concat("Unpaired surrogate at index ", index, " of ", length));
   }
}
