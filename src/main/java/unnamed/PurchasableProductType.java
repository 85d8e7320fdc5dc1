/*
 * Holds the PurchasableProduct type descriptor, whose key fields, interfaces, possible types and
 * embedded fields are all empty.
 */
package unnamed;

public abstract class PurchasableProductType {
    public static final ObjectTypeInfo TYPE = new ObjectTypeInfo("PurchasableProduct", EmptyKeyFields.INSTANCE, TypeDefaults.NO_INTERFACES, EmptyPossibleTypes.INSTANCE, EmptyEmbeddedFields.INSTANCE);
}
