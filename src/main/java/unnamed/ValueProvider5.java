/*
 * Single-method interface whose implementations hand back a value whenever provide is called.
 */
package unnamed;

public interface ValueProvider5 {
    Object provide();
}
