/*
 * Groups a primary layer, a secondary layer, a render callback and a ScaleSpec built from the
 * given float; every field is final and set once in the constructor.
 */
package unnamed;

public final class RenderConfig {

    public final RenderCallback callback;
    public final PrimaryLayer primary;
    public final SecondaryLayer secondary;
    public final ScaleSpec scale;

    public RenderConfig(PrimaryLayer primaryLayer, SecondaryLayer secondaryLayer, float floatValue, RenderCallback renderCallback) {
        this.primary = primaryLayer;
        this.secondary = secondaryLayer;
        this.scale = new ScaleSpec(floatValue);
        this.callback = renderCallback;
    }
}
