/*
 * Concrete type that passes a name and two element descriptors unchanged to PairDataTypeBase.
 */
package unnamed;

public final class PairDataType extends PairDataTypeBase {
    public PairDataType(
            String name,
            ElementDescriptor element1,
            ElementDescriptor element2) {
        super(name, element1, element2);
    }
}
