package unnamed;

/**
 * An interface field is implicitly public static final, so implementors share this single
 * instance.
 */
public interface Defaults
{
	final PaymentMethodTypes defaults = PaymentMethodTypes.INSTANCE;
}
