package unnamed;

/** The empty-slot marker under the names that the screens read. */
public final class SharedLimiter {
    public static final ComposeEmptyMarker limiter = ComposeEmptyMarker.INSTANCE;
    public static final ComposeEmptyMarker EMPTY = ComposeEmptyMarker.INSTANCE;

    private SharedLimiter() {
    }
}
