/*
 * Kotlin continuation frame that, when resumed, passes the resumed value to
 * ResultUtils.throwOnFailure and then returns that same value unchanged.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCheckingCoroutine extends ContinuationImpl
{

    public ResultCheckingCoroutine(kotlin.coroutines.Continuation continuation3, CoroutineContext coroutinecontext)
    {
        // A null parent continuation fails here with NullPointerException before the superclass
        // receives it.
        super(Objects.requireNonNull(continuation3), coroutinecontext);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
