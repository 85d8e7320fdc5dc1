/*
 * Counter backed by a LongAdder that is reached only through reflection. The static block looks up
 * the class, its add(long) and sum methods and a no-argument constructor once. If any of that
 * fails, every constructor call throws the stored initError. Each instance holds one adder object,
 * and increment calls add with 1 on it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements Counter {

    public static final Logger logger = Logger.getLogger(LongAdderCounter.class.getName());

    /**
     * Null when LongAdder is unavailable; set once by the static block.
     */
    public static Constructor adderConstructor;

    public static Method addMethod;

    /**
     * Non-null exactly when setup failed; every constructor call then throws it.
     */
    public static RuntimeException initError;

    /**
     * Shared argument array holding one boxed 1L, reused by every increment.
     */
    public static final Object[] oneArgs;

    public final Object adder;

    static {

        Constructor adderConstructor;
        Method method = null;
        adderConstructor = null;

        Throwable unavailabilityCause = null;
        String name = "java.util.concurrent.atomic.LongAdder";
        Class<?> clazz = null;
        try {
            clazz = Class.forName(name);
            method = clazz.getMethod("add", long.class);
            // Looking up sum means the class counts as unavailable when that method is missing.
            clazz.getMethod("sum");
            // Pick the no-argument constructor
            for (Constructor constructor : clazz.getConstructors()) {
                if (constructor.getParameterTypes().length == 0) {
                    adderConstructor = constructor;
                    break;
                }
            }
        } catch (Throwable t) {
            unavailabilityCause = t;
            logger.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", t);
            adderConstructor = null;
        }
        // A class found without a no-argument constructor also fails, leaving a null cause in the
        // RuntimeException.
        if (unavailabilityCause != null || adderConstructor == null) {
            LongAdderCounter.adderConstructor = null;
            LongAdderCounter.addMethod = null;
            LongAdderCounter.initError = new RuntimeException(unavailabilityCause);
        } else {
            LongAdderCounter.adderConstructor = adderConstructor;
            LongAdderCounter.addMethod = method;
            LongAdderCounter.initError = null;
        }
        oneArgs = new Object[] {1L};
    }

    @Override
    public final void increment() {
        try {
            // Reflective failures are logged rather than thrown, so a failed add leaves the count
            // unchanged without telling the caller.
            addMethod.invoke(adder, oneArgs);
        } catch (IllegalAccessException e) {
            CancellationLogger.log(e);
        } catch (InvocationTargetException e) {
            CancellationLogger.log(e);
        }
    }

    public LongAdderCounter() {
        if (initError != null) {
            throw initError;
        }

        try {
            adder = adderConstructor.newInstance();
        } catch (InstantiationException e) {
            CancellationLogger.log(e);
            // After the cause is logged, throwing null raises a NullPointerException.
            throw null;
        } catch (IllegalAccessException e) {
            CancellationLogger.log(e);
            throw null;
        } catch (InvocationTargetException e) {
            CancellationLogger.log(e);
            throw null;
        }
    }
}
