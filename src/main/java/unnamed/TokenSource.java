package unnamed;

/** What the token interceptor of the app's HTTP client is given, which the component provides. */
public interface TokenSource {
}
