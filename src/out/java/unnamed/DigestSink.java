/*
 * Pairs a MessageDigest with a DigestResult created once at construction; every getResult call
 * returns that same result object.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestSink implements ResultProvider {
   public final DigestResult result;
   public final MessageDigest digest;

   public DigestSink(MessageDigest digest) {
      super();
      this.digest = digest;
      this.result = new DigestResult();
   }

   @Override
   public DigestResult getResult() {
      return this.result;
   }
}
