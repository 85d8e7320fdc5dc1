/*
 * Holds a zero mode constant and a package-visible static Holder reference.
 */
package unnamed;

public final class SharedHolder {
   public static final int MODE_DEFAULT = 0;
   static Holder holder;
}
