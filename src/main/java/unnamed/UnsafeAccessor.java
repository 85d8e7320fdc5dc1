/*
 * Finds a sun.misc.Unsafe instance by reading each field that Unsafe declares, and exposes that
 * lookup as a PrivilegedExceptionAction whose run simply calls getUnsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

   // Looks up the static Unsafe instance through reflection.
   public static Unsafe getUnsafe() throws IllegalAccessException {
      for(Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         // A null receiver reads a static field's value.
         final Object o = field.get((Object)null);
         if (Unsafe.class.isInstance(o)) {
            return Unsafe.class.cast(o);
         }
      }

      // Null is returned when no declared field holds an Unsafe instance.
      return null;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
