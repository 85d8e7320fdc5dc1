/*
 * Contract with one operation, close, for releasing whatever the implementer holds.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
