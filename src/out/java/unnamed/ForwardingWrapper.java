package unnamed;

/**
 * Adds nothing to BaseWrapper. All behaviour comes from the superclass.
 */
public final class ForwardingWrapper extends BaseWrapper {
    public ForwardingWrapper(WrapperTarget target) {
        super(target);
    }
}
