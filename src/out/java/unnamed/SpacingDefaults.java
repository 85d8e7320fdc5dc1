/*
 * Abstract modifier node implementing FocusNode, holding one shared static MiscAdapterFactory.
 */
package unnamed;

public abstract class SpacingDefaults extends ModifierNode2 implements FocusNode {
    public static final MiscAdapterFactory DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new MiscAdapterFactory(10);
    }
}
