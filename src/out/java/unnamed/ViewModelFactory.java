/*
 * Returns a new ViewModelImpl on every create call, ignoring the requested class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelFactoryBase {
  @Override
  public final ViewModel create(Class modelClass) {
    return new ViewModelImpl();
  }
}
