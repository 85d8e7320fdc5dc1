/*
 * Contract for objects that expose an s2 handle and report whether they are initialized.
 */
package unnamed;

public interface Initializable {
    s2 getHandle();

    boolean isInitialized();
}
