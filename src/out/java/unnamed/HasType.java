/*
 * Exposes a TypeInfo for whatever implements it.
 */
package unnamed;

public interface HasType {
    TypeInfo getType();
}
