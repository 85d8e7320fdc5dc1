/*
 * Subclasses supply a tag and map a request and callback to a ComposeUtils.
 */
package unnamed;

public abstract class AbstractRequestFactory {
    public abstract String getTag();

    public abstract ComposeUtils fetch(TypeRequest typeRequest, TypeCallback typeCallback);
}
