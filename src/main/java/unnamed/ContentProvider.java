package unnamed;

/**
 * Contract for an object that builds a content modifier within a composer and exposes its provided
 * values.
 */
public interface ContentProvider {
    ContentModifier createModifier(Composer composer);

    ProvidedValues providedValues();
}
