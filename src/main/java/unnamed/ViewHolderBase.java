/*
 * Base class that keeps the item binding given at construction for its subclasses.
 */
package unnamed;

public abstract class ViewHolderBase {
    public final ItemBinding binding;

    public ViewHolderBase(ItemBinding binding) {
        this.binding = binding;
    }
}
