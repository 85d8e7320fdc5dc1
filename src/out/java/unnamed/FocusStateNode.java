/*
 * Exposes FocusStateValue.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface FocusStateNode {
    FocusStateValue DEFAULT = FocusStateValue.DEFAULT;
}
