/*
 * Descriptor whose get() calls the function returned by getFunction with no arguments and returns
 * its result.
 */
package unnamed;

public class ReflectiveProvider extends FieldDescriptor2 {
    public ReflectiveProvider(Class cls, String str, String str2) {
        // Passes SerializableSingleton.INSTANCE as the first argument and 1 as the last to the
        // superclass constructor.
        super(SerializableSingleton.INSTANCE, cls, str, str2, 1);
    }

    @Override
    public Object get() {
        ReflectedCallable reflectiveCaller = getFunction();
        Object[] objArr = new Object[0];
        // The cast throws ClassCastException unless getFunction returns a BoundReflectiveCaller;
        // the empty array makes this a zero-argument call.
        return ((BoundReflectiveCaller) reflectiveCaller).callWithArgs(objArr);
    }

    public ReflectiveProvider(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
