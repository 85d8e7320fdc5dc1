/*
 * Factory that creates a ReadableFactoryView from the stored navigator and content handler;
 * getInstance narrows the base class's instance to that view type.
 */
package unnamed;

public final class ReadableFactory extends FactoryBase {
    public final TransparentComposableNavigator factory;
    public final ContentLambda handler;

    public ReadableFactory(TransparentComposableNavigator factory, ClassDescriptor baseClass, DefaultArguments key, ContentLambda handler) {
        super(factory, baseClass, key);
        // The null checks run after super, so the base constructor has already received baseClass
        // and key.
        baseClass.getClass();
        key.getClass();
        this.factory = factory;
        this.handler = handler;
    }

    @Override
    public final FormValidator getInstance() {
        // The cast throws ClassCastException if the base class holds any other FormValidator.
        return (ReadableFactoryView) super.getInstance();
    }

    @Override
    public final FormValidator createInstance() {
        return new ReadableFactoryView(this.factory, this.handler);
    }
}
