package unnamed;

/** What HasDispatcher.getDispatcher gives; no caller reads a member of it. */
public interface DispatcherHandle {
}
