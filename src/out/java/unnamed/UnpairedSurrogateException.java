package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   /**
    * The message gives the offending index and the total length.
    */
   public UnpairedSurrogateException(int index, int length) {
      super(AdapterUtils.concatInts(index, length, "Unpaired surrogate at index ", " of "));
   }
}
