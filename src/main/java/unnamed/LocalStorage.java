package unnamed;

/** Part of the app's settings, AppConfig. */
public final class LocalStorage {
    public LocalStorage() {
    }

    /** The component's local storage (id 28), on the app's context. */
    public LocalStorage(android.content.Context context) {
    }
}
