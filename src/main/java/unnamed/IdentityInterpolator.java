/*
 * FloatTransform that returns its input unchanged; 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityInterpolator implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
