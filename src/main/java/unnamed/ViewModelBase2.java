package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members; everything comes from ViewModel.
 */
public abstract class ViewModelBase2 extends ViewModel {
}
