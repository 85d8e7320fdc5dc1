package unnamed;

/** What the network-aware interceptor is given, which the component provides. */
public interface NetworkStateSource {
}
