package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldCaller extends FieldCaller implements BoundCaller {
    public final Object receiver;

    /**
     * Fixes the receiver at construction. getValue checks the arguments, then reads the field from
     * that receiver rather than from the arguments.
     */
    public BoundFieldCaller(Field field, Object obj) {
        field.getClass();
        super(field, false);
        this.receiver = obj;
    }

    @Override
    public final Object getValue(Object[] objArr) throws IllegalAccessException {
        checkArguments(objArr);
        return ((Field) this.member).get(this.receiver);
    }
}
