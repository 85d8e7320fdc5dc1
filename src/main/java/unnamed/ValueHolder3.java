/*
 * Read-write accessor contract for a single untyped value.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();

    void setValue(Object value);
}
