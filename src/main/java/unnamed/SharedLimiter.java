/*
 * Publishes ComposeEmptyMarker.limiter under two static names that refer to one object.
 */
package unnamed;

public final class SharedLimiter {

    public static final ComposeEmptyMarker limiter = ComposeEmptyMarker.limiter;
    public static final ComposeEmptyMarker EMPTY = limiter;
}
