/*
 * Layout modifier whose measure ignores its density and measurable and returns the node itself.
 */
package unnamed;

public final class IdentityModifierNode extends ModifierNode2 implements LayoutModifier {
    public Object value;

    @Override
    public final Object measure(Density measure, Object measurable) {
        return this;
    }
}
