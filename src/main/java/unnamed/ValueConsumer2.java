/*
 * Single-method callback that receives one untyped value and returns nothing.
 */
package unnamed;

public interface ValueConsumer2 {
    void invoke(Object obj);
}
