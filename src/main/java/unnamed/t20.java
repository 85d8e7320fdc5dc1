/*
 * Interface declaring four abstract methods, one of which, newArray, takes an int length.
 */
package unnamed;

public interface t20 {
    int a();

    String b();

    int c(Object array);

    Object newArray(int length);
}
