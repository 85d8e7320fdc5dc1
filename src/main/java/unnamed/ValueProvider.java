/*
 * Wraps a supplied value as a no-argument Kotlin function; every invoke returns the same stored
 * value, whatever classId holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int classId;
    public final SuppliedValue value;

    public ValueProvider(SuppliedValue suppliedValue, int classId) {
        this.classId = classId;
        this.value = suppliedValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        return this.value;
    }
}
