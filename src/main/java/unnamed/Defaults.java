package unnamed;

/**
 * An interface field is implicitly public static final, so implementors share this single
 * instance.
 */
public interface Defaults
{
	final PaymentMethodTypes defaults = PaymentMethodTypes.INSTANCE;

	/** The fixed plugin set that the view models are handed first: none contribute in the build. */
	static java.util.List screens() {
		return java.util.Collections.emptyList();
	}

	/** The viewer's fixed plugin set and its main screens' defaults: none in the build either. */
	static java.util.List screenDefaults() {
		return java.util.Collections.emptyList();
	}

	static java.util.List mainDefaults() {
		return java.util.Collections.emptyList();
	}
}
