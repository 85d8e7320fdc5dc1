package unnamed;

/**
 * Receives each EventPayload through a single onEvent method.
 */
public interface EventListener3 {
    void onEvent(EventPayload event);
}
