/*
 * Checked exception carrying its cause plus an associated Format response.
 */
package unnamed;

public final class ResponseException extends Exception {

   public final Format response;

   public ResponseException(Exception cause, Format response) {
      super(cause);
      this.response = response;
   }

}
