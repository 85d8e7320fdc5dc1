/*
 * Callback interface that extends EventCallbacks with a single dismiss operation.
 */
package unnamed;

public interface Dismissible extends EventCallbacks {
    void dismiss();
}
