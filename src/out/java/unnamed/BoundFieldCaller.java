/*
 * Reads a reflected field from a receiver fixed at construction. getValue first checks the
 * arguments, then calls Field.get on that receiver without using them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class BoundFieldCaller extends FieldCaller implements BoundCaller {
    public final Object receiver;

    public BoundFieldCaller(Field field, Object obj) {
        super(Objects.requireNonNull(field), false);
        this.receiver = obj;
    }

    @Override
    public final Object getValue(Object[] objArr) throws IllegalAccessException {
        checkArguments(objArr);
        return ((Field) this.member).get(this.receiver);
    }
}
