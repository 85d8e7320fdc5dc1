/*
 * A mutable message holder with flags, one numeric value and four wrapped values. getType returns
 * one ClassRef shared by all instances, created at class load through ReflectionHelper.factory.
 */
package unnamed;

public final class MessageState implements TypedMessage {

    public static final ClassRef TYPE;

    public int flags;

    public NumericValue numericValue;

    public WrappedValue firstValue;

    public WrappedValue secondValue;

    public WrappedValue thirdValue;

    public WrappedValue fourthValue;

    @Override
    public final ClassRef getType() {
        return TYPE;
    }

    static {
        TYPE = new ClassRef(ReflectionHelper.factory.classOf(MessageState.class));
    }
}
