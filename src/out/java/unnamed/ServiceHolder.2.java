package unnamed;

/**
 * Holds a single ServiceApi, fixed at construction and never reassigned.
 */
public final class ServiceHolder {
    public final ServiceApi service;

    public ServiceHolder(ServiceApi serviceInterface) {
        this.service = serviceInterface;
    }
}
