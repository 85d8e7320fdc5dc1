package unnamed;

/**
 * Declares no members; everything comes from ViewModelBase.
 */
public abstract class ViewModelBase2 extends ViewModelBase {
}
