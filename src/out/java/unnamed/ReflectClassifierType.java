/*
 * Wraps a reflection Type that names a class, a type variable or a parameterized type, and
 * resolves at construction the classifier it rests on. Plain classes become ClassType, type
 * variables become TypeVariableType, and a parameterized type uses its raw class; any other Type
 * is rejected through ThrowHelper. getTypeArguments wraps each type argument in the matching
 * reflective wrapper and uses this class again for nested classifier types.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectClassifierType extends AnnotatedTypeBase {
    public final Type javaType;
    public final Classifier classifier;

    public ReflectClassifierType(Type type) {
        this.javaType = type;
        Classifier resolved;
        if (type instanceof Class<?>) {
            resolved = new ClassType((Class<?>) type);
        } else if (type instanceof TypeVariable<?>) {
            resolved = new TypeVariableType((TypeVariable<?>) type);
        } else {
            // GenericArrayType and WildcardType reach this point and are rejected, so they have to
            // go to the array or wildcard wrappers instead, as getTypeArguments does.
            if (!(type instanceof ParameterizedType)) {
                ThrowHelper.throwIllegalStateWithThreeTail("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }

            // For List<String> the classifier is the ClassType of List, while the arguments stay
            // reachable through javaType.
            Type rawType = ((ParameterizedType) type).getRawType();
            resolved = new ClassType((Class<?>) rawType);
        }
        this.classifier = resolved;
    }

    @Override
    public final Annotation findAnnotation(ContextHolder2 contextHolder) {
        return null;
    }

    @Override
    public final Type javaType() {
        return this.javaType;
    }

    public final Classifier getClassifier() {
        return this.classifier;
    }

    public final void throwNotFound() {
        throw new UnsupportedOperationException("Type not found: " + this.javaType);
    }

    public final String describe() {
        return this.javaType.toString();
    }

    public final ArrayList<AnnotatedTypeBase> getTypeArguments() {
        Iterable<Type> typeArgumentsOf = TypeUtils.typeArgumentsOf(this.javaType);
        // The list is sized from the argument iterable before it is filled, with one entry per
        // argument in declaration order.
        ArrayList<AnnotatedTypeBase> reflectTypes = new ArrayList<>(gw1.o(typeArgumentsOf, 10));
        for (Type type : typeArgumentsOf) {
            // Primitive classes become ReflectPrimitiveType, generic arrays and array classes
            // become ReflectArrayType, wildcards become ReflectWildcardType, and everything else
            // becomes this type; for Map<String, ? extends Number> that gives a
            // ReflectClassifierType followed by a ReflectWildcardType.
            reflectTypes.add(
                    type instanceof Class && ((Class<?>) type).isPrimitive() ? new ReflectPrimitiveType((Class<?>) type) : (!(type instanceof GenericArrayType) && !(type instanceof Class<?> && ((Class<?>) type).isArray()) ? type instanceof WildcardType ? new ReflectWildcardType((WildcardType) type) : new ReflectClassifierType(type) : new ReflectArrayType(type)));
        }
        return reflectTypes;
    }

    public final boolean hasTypeParameters() {
        Type jt = javaType;
        // True only for a raw Class that declares type parameters, such as List.class; a
        // ParameterizedType gives false even though it carries arguments.
        return jt instanceof Class && ((Class<?>) jt).getTypeParameters().length != 0;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyDirectives.EMPTY;
    }
}
