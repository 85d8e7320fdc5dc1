/*
 * A member that can be called by reflection: call invokes it with an argument array, and the
 * getters expose the member, its parameter types, return type and varargs flag.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveCaller {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameterTypes();

    Member getMember();

    Type getReturnType();

    boolean isVarArgs();
}
