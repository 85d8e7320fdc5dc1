/*
 * StringProvider that calls its ValueCallable on every resolve, with no caching.
 */
package unnamed;

public final class LazyStringWrapper extends StringProvider {
   public final ValueCallable callable;

   public LazyStringWrapper(ValueCallable callable) {
      super(false, null, null, 0);
      this.callable = callable;
   }

   @Override
   public final String resolve() {
      String fun;
      try {
         // Any Exception, including a ClassCastException from a non-String result, is logged and
         // resolve returns null.
         fun = (String) this.callable.call();
      } catch (Exception e) {
         CancellationLogger.logError(e);
         fun = null;
      }
      return fun;
   }
}
