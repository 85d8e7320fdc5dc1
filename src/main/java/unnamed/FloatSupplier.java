/*
 * Single-method callback that produces a float each time invoke is called.
 */
package unnamed;

public interface FloatSupplier {
    public float invoke();
}
