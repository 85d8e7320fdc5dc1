/*
 * Wraps a java.lang.reflect.Method as a ReflectMember. It turns the method's type parameters,
 * generic return type and parameters into the reflect wrapper types, and reports whether the
 * method is native.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectedMethod extends ReflectMember implements HasTypeParameters {
    public final Method method;

    public ReflectedMethod(Method method) {
        super();
        this.method = method;
    }

    @Override
    public Member getMember() {
        return this.method;
    }

    @Override
    public ArrayList getTypeParameters() {
        // Produces one ReflectTypeParameter per declared type variable, in declaration order; a
        // non-generic method gives an empty list.
        TypeVariable[] tv = this.method.getTypeParameters();
        ArrayList list = new ArrayList(tv.length);

        for (TypeVariable typeVariable : tv) {
            list.add(new ReflectTypeParameter(typeVariable));
        }

        return list;
    }

    public final Method getMethod() {
        return this.method;
    }

    public AnnotatedTypeBase getReturnType() {
        Type genReturnType = this.method.getGenericReturnType();
        // Primitive classes, including void.class, become ReflectPrimitiveType.
        if (genReturnType instanceof Class && ((Class)genReturnType).isPrimitive()) {
            return new ReflectPrimitiveType((Class)genReturnType);
        } else if (!(genReturnType instanceof GenericArrayType) && (!(genReturnType instanceof Class) || !((Class)genReturnType).isArray())) {
            return (AnnotatedTypeBase)(genReturnType instanceof WildcardType ? new ReflectWildcardType((WildcardType)genReturnType) : new ReflectClassifierType(genReturnType));
        } else {
            return new ReflectArrayType(genReturnType);
        }
    }

    public List getValueParameters() {
        Method method = this.method;
        Type[] gpt = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        // Parameter types, their annotations and the varargs flag go to the inherited
        // valueParameters in one call.
        return this.valueParameters(gpt, parameterAnnotations, this.method.isVarArgs());
    }

    public boolean isNative() {
        return Modifier.isNative(this.getMember().getModifiers());
    }
}
