/*
 * Adds registration of a RegistrationListener to the EventCallbacks contract.
 */
package unnamed;

public interface Registrar extends EventCallbacks {
    void register(RegistrationListener listener);
}
