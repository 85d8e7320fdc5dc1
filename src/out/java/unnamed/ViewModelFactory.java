package unnamed;

public final class ViewModelFactory implements ViewModelFactoryBase {
  @Override
  public final ViewModelBase create(Class modelClass) {
    return new ViewModelImpl();
  }
}
