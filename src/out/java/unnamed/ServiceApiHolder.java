/*
 * Holds the ServiceApi passed to its constructor in a final field.
 */
package unnamed;

public final class ServiceApiHolder {
    public final ServiceApi service;

    public ServiceApiHolder(ServiceApi serviceInterface) {
        this.service = serviceInterface;
    }
}
