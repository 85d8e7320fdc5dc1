package unnamed;

public final class SharedLimiter {

    public static final ComposeEmptyMarker limiter = new ComposeEmptyMarker(1);
}
