/*
 * A flow with two setups, chosen by constructor and recorded in kind. With a Function0 (kind 1),
 * the function goes to the superclass and AppEnvHolder.ENV becomes the emission context. With a
 * Function1 (kind 0), the function is wrapped in a ComputedValueHolder, which then serves as the
 * subscriber.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedStateFlow extends AbstractFlow {
	
	public final int kind;
	public final Object delegate;
	
	// Initializers
	public MappedStateFlow(final Function0 context) {
		super(context);
		this.kind = 1;
		this.delegate = AppEnvHolder.ENV;
	}
	public MappedStateFlow(final Function1 context) {
		super(new SwitchSupplier(19));
		this.kind = 0;
		this.delegate = new ComputedValueHolder(context);
	}
	
	// Public Methods
	@Override
	public final Emission emit(Object value) {
		switch(this.kind) {
			case 0:
				// Each Emission marks whether value is null. Kind 0 passes no context, while every
				// other kind casts delegate to EmissionContext, so ENV must be one or a
				// ClassCastException follows.
				final Emission emission = new Emission(this, value, value == null, null, null, true);
				return emission;
			default:
				return new Emission(this, value, value == null, (EmissionContext) this.delegate, null, true);
		}
	}
	@Override
	public Subscriber createSubscriber() {
		switch(this.kind) {
			case 0:
				// Returns the same ComputedValueHolder on every call rather than a new subscriber.
				return (ComputedValueHolder) this.delegate;
			default:
				return super.createSubscriber();
		}
	}
}
