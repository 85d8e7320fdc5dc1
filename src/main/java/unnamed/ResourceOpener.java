/*
 * Contract that opens a path with a boolean flag, returning a SuspendHandler.
 */
package unnamed;

public interface ResourceOpener {
    SuspendHandler open(String path, boolean writeCallback);
}
