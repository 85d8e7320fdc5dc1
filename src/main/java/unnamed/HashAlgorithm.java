/*
 * Wraps an algorithm name string and offers shared constants for five SHA variants. toString
 * returns the stored name unchanged, so an instance prints as that name.
 */
package unnamed;

public final class HashAlgorithm {
   public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
   public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
   public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
   public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
   public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
   public final String algorithm;

   /**
    * The constructor is public, so names other than the five constants can be wrapped. No equals
    * is defined, so two instances with the same name are still different objects.
    */
   public HashAlgorithm(String algorithm) {
      super();
      this.algorithm = algorithm;
   }

   @Override
   public String toString() {
      return this.algorithm;
   }
}
