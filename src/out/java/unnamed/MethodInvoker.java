package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends MethodCaller implements Caller {

    @Override
    public final Object invokeMethod(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArguments(args);
        // Calls with a null receiver, after checkArguments has checked args.
        return callMethod(null, args);
    }

    public MethodInvoker(Method method, boolean flag, int count) {
        super(method, flag, count);
    }
}
