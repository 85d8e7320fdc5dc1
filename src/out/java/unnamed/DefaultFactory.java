/*
 * Builds a fresh DefaultViewModel with true on each call, whatever class is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultFactory implements ModelFactory {

	@Override
	public final ViewModel create(Class modelClass) {
		final ViewModel viewModel = new DefaultViewModel(true);
		return viewModel;
	}
}
