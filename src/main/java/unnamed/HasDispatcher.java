package unnamed;

public interface HasDispatcher {
    /**
     * Implementers expose their DispatcherHandle through this single accessor.
     */
    DispatcherHandle getDispatcher();
}
