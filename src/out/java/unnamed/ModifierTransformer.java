/*
 * Single-method contract that maps a Recyclable to another under KeyOptions.
 */
package unnamed;

public interface ModifierTransformer {
    Recyclable transform(Recyclable input, KeyOptions options);
}
