/*
 * Single-method test that accepts or rejects an int value.
 */
package unnamed;

public interface IntPredicate {
    boolean test(int x);
}
