package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

// Looks up the Unsafe instance; usable as a privileged action
public final class UnsafeLookup implements PrivilegedExceptionAction {

    // Returns the Unsafe instance held in one of Unsafe's own fields, or null
    public static Unsafe getUnsafe() throws IllegalAccessException {

        // Gets the declared fields of the Unsafe class
        for(Field field : Unsafe.class.getDeclaredFields()) {

            // Makes the field accessible
            field.setAccessible(true);

            // Gets the field object to test
            Object fieldObject = field.get((Object)null);

            // Tests if the object is the Unsafe instance
            if(Unsafe.class.isInstance(fieldObject)) {
                // Returns the Unsafe instance
                return (Unsafe) Unsafe.class.cast(fieldObject);
            }
        }

        // In case the Unsafe instance was not found
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
