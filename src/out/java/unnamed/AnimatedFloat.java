/*
 * Holds a float in a MutableFloat; DEFAULT_SPEC is a shared saver built from two lambdas.
 */
package unnamed;

public final class AnimatedFloat {
    public static final StateSaver DEFAULT_SPEC;
    public final MutableFloat value;

    static {
        DEFAULT_SPEC = SaverFactory.create(new SaveLambda(26), new FunctionDispatcher(2));
    }

    public AnimatedFloat(float initialValue) {
        super();
        this.value = new MutableFloat(initialValue);
    }

    public final void setOffset(float offset) {
        // Clamps to at most zero, so 5f is stored as 0f and -12f is stored unchanged.
        if(offset > 0f) {
            offset = 0f;
        }

        this.value.setValue(offset);
    }
}
