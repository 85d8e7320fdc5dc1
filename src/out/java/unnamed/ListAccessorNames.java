/*
 * Builds two eu8 values once, from the strings "getFirst" and "getLast", and exposes each as a
 * static field and through a getter.
 */
package unnamed;

public abstract class ListAccessorNames {
    public static final eu8 first;
    public static final eu8 last;

    static {
        eu8 firstName = eu8.e("getFirst");
        first = firstName;
        eu8 lastName = eu8.e("getLast");
        last = lastName;
    }

    public static final eu8 getFirst() {
        return first;
    }

    public static final eu8 getLast() {
        return last;
    }
}
