/*
 * Marker subtype of ModifierNode that declares no members of its own.
 */
package unnamed;

public interface PathModifier extends ModifierNode {
}
