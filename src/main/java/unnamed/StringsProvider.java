package unnamed;

/** What the app's strings local holds (a {@link GardoStrings}). */
public interface StringsProvider {
}
