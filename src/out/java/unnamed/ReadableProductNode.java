/*
 * A product node that copies itself with new override storage while keeping its container and
 * declaration. It builds its component lazily on the first request.
 */
package unnamed;

public final class ReadableProductNode extends BaseProductNode implements ProductInterface
{

	/**
	 * Created on the first getValue by a ComponentFactory given 10 and this node, under
	 * PUBLICATION mode.
	 */
	public final LazyHolder componentLazy = LazyFactory.lazy(LazyThreadMode.PUBLICATION, new ComponentFactory(10, this));


	public ReadableProductNode(final PropertyOwner container, ChainElement declaration, final CallableOverriddenStorage properties) {
		super(container, declaration, properties);
		// These null checks run only after the base constructor has already received the same
		// arguments.
		container.getClass();
		declaration.getClass();
		properties.getClass();
	}

	@Override
	public final ContainerType copyWithParams(final CallableOverriddenStorage type) {
		return new ReadableProductNode(this.container, this.getDeclaration(), type);
	}

	@Override
	public final BaseProductNode copyWithParamsOverride(CallableOverriddenStorage richText) {
		return new ReadableProductNode(this.container, this.getDeclaration(), richText);
	}

	@Override
	public final ComponentType getComponent() {
		// The lazy value is cast to ProductComponent.
		return (ProductComponent)this.componentLazy.getValue();
	}

}
