/*
 * A FieldWriter whose checkArguments adds an instance check on the first value when mode is 1;
 * every other mode runs the base check alone.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldWriter extends FieldWriter {

    // State fields
    public final int mode;

    @Override
    public void checkArguments(Object[] values) {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                super.checkArguments(values);
                // firstOrNull lets an empty values array reach checkInstance as null instead of
                // failing on the index.
                checkInstance(ArrayUtils.firstOrNull(values));
                return;
            }
        }

        super.checkArguments(values);
    }

    public ReflectiveFieldWriter(Field field, boolean isFinalOrRecord) {
        super(field, isFinalOrRecord, true);

        mode = 0;
        // getClass only throws a NullPointerException when field is null; this constructor fixes
        // mode at 0 and passes true as the base's third argument.
        field.getClass();
    }

    public ReflectiveFieldWriter(Field field, boolean isFinalOrRecord, boolean isKotlinClass, int mode) {
        super(field, isFinalOrRecord, isKotlinClass);

        this.mode = mode;
    }
}
