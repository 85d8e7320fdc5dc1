package unnamed;

public final class SingletonFactory implements ClassRef {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public ViewModelBase create(ClassDescriptor descriptor, TypeReference extras) {
        return ContextKey.newInstance(ComposeCommon.javaClass(descriptor));
    }
}
