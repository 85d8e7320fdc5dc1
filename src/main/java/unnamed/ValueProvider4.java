/*
 * Supplies a value on demand through a single untyped get call.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
