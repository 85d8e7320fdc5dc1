/*
 * Pairs a reflected Method with a parameter count and makes the method accessible at construction;
 * equality and hashing use only the method name and the count, so two methods with the same name
 * and count are treated as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignature {
    public final Method method;

    public final int parameterCount;

    public MethodSignature(Method method, int parameterCount) {
        this.parameterCount = parameterCount;
        this.method = method;
        // setAccessible runs once here, so later reflective calls skip access checks; it throws if
        // the runtime denies access.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MethodSignature) {
                MethodSignature methodSignature = (MethodSignature) object;
                return parameterCount == methodSignature.parameterCount
                        && method.getName().equals(methodSignature.method.getName());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return method.getName().hashCode() + parameterCount * 31;
    }
}
