/*
 * Keeps a Throwable in a field and prints exactly what the wrapped throwable's own toString
 * returns.
 */
package unnamed;

public final class ThrowableWrapper {
   public final Throwable throwable;

   public ThrowableWrapper(Throwable throwable) {
      super();
      this.throwable = throwable;
   }

   @Override
   public String toString() {
      return throwable.toString();
   }
}
