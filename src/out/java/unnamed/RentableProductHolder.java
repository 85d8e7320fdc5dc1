/*
 * Holds the shared NavItemType for "RentableProduct", created once with an empty type list.
 */
package unnamed;

public abstract class RentableProductHolder {
    public static final NavItemType rentableProduct = new NavItemType("RentableProduct", EmptyTypeList.INSTANCE);
}
