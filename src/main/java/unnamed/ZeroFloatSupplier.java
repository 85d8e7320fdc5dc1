/*
 * FloatSupplier whose invoke returns 0.0f every time and keeps no state.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
