/*
 * Property backed by a reflected Java field. It exposes the field as its member and maps the
 * field's generic type to one of four type wrappers.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class FieldProperty extends PropertyBase {
    public final Field field;

    public FieldProperty(Field field) {
        this.field = field;
    }

    public final Field getField() {
        return this.field;
    }

    @Override
    public final Member getMember() {
        return this.getField();
    }

    /**
     * Checks run in order: primitives first, then arrays, then wildcards, else a plain classifier.
     * For example, an int field gives PrimitiveClassifierType, String[] or T[] gives
     * ArrayClassifierType, and List<String> falls through to ReflectClassifierType.
     */
    public final AnnotatedTypeBase getKotlinType() {
        Type genericType = this.field.getGenericType();
        if (genericType instanceof Class) {
            Class type = (Class) genericType;
            if (type.isPrimitive()) {
                return new PrimitiveClassifierType(type);
            }
        }

        if (genericType instanceof GenericArrayType || genericType instanceof Class && ((Class) genericType).isArray()) {
            return new ArrayClassifierType(genericType);
        } else {
            return genericType instanceof WildcardType ? new WildcardTypeImpl((WildcardType) genericType) : new ReflectClassifierType(genericType);
        }
    }

    public final boolean isEnumConstant() {
        return this.field.isEnumConstant();
    }
}
