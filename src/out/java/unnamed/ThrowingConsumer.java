/*
 * Shared b69 whose a hands obj to EncodingHelper.inspect and then throws NullPointerException
 * through throw null.
 */
package unnamed;

public final class ThrowingConsumer implements b69 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ms4.a("");
    }

    @Override
    public final void a(Object obj, Object stateObj) {
        EncodingHelper.inspect(obj);
        throw null;
    }
}
