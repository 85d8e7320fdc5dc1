/*
 * Wraps a non-null Double as a DynamicValue. Its native methods, hasOwnProperty and toString, are
 * looked up by name in one map shared by all instances. getValue returns the boxed Double, and
 * equality compares the wrapped values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DoubleWrapper extends DynamicValue {
    public static final Map nativeMethods;

    public final Double value;

    static {
        // Built once at class load and wrapped unmodifiable, so the method set cannot change at
        // run time.
        HashMap<String, NativeFunction> hashMap = new HashMap<>();
        hashMap.put("hasOwnProperty", HasOwnPropertyFunction.INSTANCE);
        hashMap.put("toString", new BuiltinFunction(3));
        nativeMethods = Collections.unmodifiableMap(hashMap);
    }

    public DoubleWrapper(Double d) {
        ComposeColorsFactory.requireNonNull(d);
        this.value = d;
    }

    @Override
    public final NativeFunction getNativeMethod(String name) {
        Map map = nativeMethods;
        if (map.containsKey(name)) {
            return (NativeFunction) map.get(name);
        }
        Failures.raise(StringHelper.concat("Native Method ", name, " is not defined for type DoubleWrapper."));
        return null;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleWrapper)) {
            return false;
        }
        Double d = ((DoubleWrapper)obj).value;
        // Double.equals treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        return this.value.equals(d);
    }

    @Override
    public final boolean hasMethod(String name) {
        return nativeMethods.containsKey(name);
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
