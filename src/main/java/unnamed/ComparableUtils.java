/*
 * Null-tolerant comparison. Identical references, including two nulls, are equal, and null sorts
 * before any non-null value; otherwise compareTo decides.
 */
package unnamed;

public class ComparableUtils {
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
