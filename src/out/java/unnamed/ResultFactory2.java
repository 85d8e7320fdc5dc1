/*
 * Interface with a single method that turns an InputText into a TransformedText.
 */
package unnamed;

public interface ResultFactory2 {
    TransformedText create(InputText text);
}
