package unnamed;

/** Creates the app's component for u10, which calls it once. */
public interface jq2 {
    ServiceModule x();
}
