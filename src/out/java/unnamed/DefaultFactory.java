package unnamed;

public final class DefaultFactory implements ModelFactory {

	@Override
	public final ViewModelBase create(Class modelClass) {
		final ViewModelBase viewModel = new DefaultViewModel(true);
		return viewModel;
	}
}
