/*
 * Four product kinds, volume, ebook, episode and magazine, with no behavior.
 */
package unnamed;

public enum ProductType {
   Volume,
   Ebook,
   Episode,
   Magazine;
}
