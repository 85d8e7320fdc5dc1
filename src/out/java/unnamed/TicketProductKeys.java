/*
 * Holds one type definition named TicketPurchasableProduct with an empty type list.
 */
package unnamed;

public abstract class TicketProductKeys {
    public static final TypeDefinition TYPE = new TypeDefinition("TicketPurchasableProduct", EmptyTypeList.INSTANCE);
}
