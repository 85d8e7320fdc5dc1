/*
 * A holder that hands the default view-model creation extras to its base class.
 */
package unnamed;

public final class DefaultViewModelHolder extends AbstractHolder {

    public DefaultViewModelHolder() {
        super(ViewModelDefaults.creationExtras());
    }
}
