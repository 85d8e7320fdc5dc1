package unnamed;

/** A provider of one binding of the app's component. */
public interface Provider2 extends dagger.internal.Provider<Object> {
}
