package unnamed;

/** Part of the app's settings, AppConfig. */
public final class UrlCache {
}
