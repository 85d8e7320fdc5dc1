/*
 * Final FetchException subtype that keeps a message and its underlying cause.
 */
package unnamed;

public final class AdapterException extends FetchException {
   public AdapterException(String message, Throwable cause) {
      super(message, cause);
   }
}
