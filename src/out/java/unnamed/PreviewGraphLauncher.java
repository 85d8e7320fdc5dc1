/*
 * Loads a media effect factory class by name at run time, builds it with the stored config and
 * calls its start method through reflection. Failures leave as ProcessingException, thrown without
 * a declared checked exception.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class PreviewGraphLauncher {
   public final TypeAdapterRegistration config;

   public PreviewGraphLauncher(TypeAdapterRegistration config) {
      this.config = config;
   }

   public final void start() {
      try {
         try {
            Class factoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            Constructor constructor = factoryClass.getConstructor(TypeAdapterRegistration.class);
            Object[] args = new Object[]{this.config};
            Object factory = constructor.newInstance(args);
            factory.getClass().getMethod("start").invoke(factory);
            return;
         } catch (Exception e) {
            ProcessingException wrapped;
            // A ProcessingException passes through as it is. Any other exception, including
            // reflection failures such as a missing class, is wrapped.
            if (e instanceof ProcessingException) {
               int defaultCode = ProcessingException.DEFAULT_CODE;
               wrapped = (ProcessingException) e;
            } else {
               wrapped = new ProcessingException(e);
            }
            throw wrapped;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets the checked exception leave start without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
