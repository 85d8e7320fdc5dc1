/*
 * Immutable wrapper that holds one composable lambda in a public final field.
 */
package unnamed;

public final class ContentHolder {
    public final ComposableLambda content;

    public ContentHolder(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }
}
