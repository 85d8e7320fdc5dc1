package unnamed;

/** androidx's ViewModel under the name that the view models and their factories give it. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
