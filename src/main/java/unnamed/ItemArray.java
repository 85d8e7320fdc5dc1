/*
 * Holds the caller's ItemEntry array as an ItemCollection; the array is stored as given, without
 * copying.
 */
package unnamed;

public final class ItemArray implements ItemCollection {

  public final ItemEntry[] items;

  public ItemArray(ItemEntry[] array) {
    items = array;
  }

}
