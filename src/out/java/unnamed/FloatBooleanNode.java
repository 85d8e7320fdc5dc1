/*
 * Supplies weight and fill to a layout as parent data.
 */
package unnamed;

public final class FloatBooleanNode extends ModifierNodeElement2 implements LayoutModifier {
    public float weight;
    public boolean fill;

    @Override
    public final Object updateNode(Density density, Object input) {
        // Reuses an incoming LayoutWeightData, keeping any other values set on it; anything else,
        // including null, is replaced by a new instance.
        LayoutWeightData data = input instanceof LayoutWeightData ? (LayoutWeightData) input : null;
        if (data == null) data = new LayoutWeightData();

        data.weight = this.weight;
        data.fill = this.fill;

        return data;
    }
}
