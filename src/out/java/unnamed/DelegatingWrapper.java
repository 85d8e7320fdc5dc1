/*
 * Concrete holder that only hands an ItemsSource to its AbstractHolder base.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractHolder {
    public DelegatingWrapper(ItemsSource itemsSource) {
        super(itemsSource);
    }
}
