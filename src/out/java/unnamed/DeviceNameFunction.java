/*
 * Supplies a device property as a dynamic value. Variant 1 captures Build.MODEL at construction
 * and any other variant captures Build.BRAND, so the value is fixed per instance. evaluate accepts
 * no inputs and returns the captured string wrapped in Wrapper2.
 */
package unnamed;

import android.os.Build;

public final class DeviceNameFunction implements ValueFunction {
    public final int variant;
    public final String deviceName;

    public DeviceNameFunction(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                this.deviceName = Build.MODEL;
                break;
            }
            default: {
                this.deviceName = Build.BRAND;
                break;
            }
        }
    }

    @Override
    public final DynamicValue evaluate(ScriptContext columnSize, DynamicValue... inputs) {
        // Both branches do the same checks: inputs must be non-null and of length zero. Passing
        // any input makes isEmpty false and fails the second checkArgument.
        boolean isEmpty = true;
        switch (variant) {
            case 0: {
                ComposeColorsFactory.checkArgument(inputs != null);
                if (inputs.length != 0) {
                    isEmpty = false;
                }
                ComposeColorsFactory.checkArgument(isEmpty);
                return new Wrapper2(deviceName);
            }
            default: {
                ComposeColorsFactory.checkArgument(inputs != null);
                if (inputs.length != 0) {
                    isEmpty = false;
                }
                ComposeColorsFactory.checkArgument(isEmpty);
                return new Wrapper2(deviceName);
            }
        }
    }
}
