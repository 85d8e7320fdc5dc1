/*
 * Passes the owner to FormValidator and keeps a fixed lambda scope; the constructor leaves the
 * four Function1 callbacks null for callers to assign.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHandler extends FormValidator {

    public final ComposableLambda scope;
    public Function1 onCancel;
    public Function1 onError;
    public Function1 onFinish;
    public Function1 onLoad;

    public CallbackHandler(CallbackOwner callbackOwner, LambdaScope scope) {
        super(callbackOwner);
        this.scope = scope;
    }
}
