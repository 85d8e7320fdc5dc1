/*
 * A coroutine context element that receives a thrown exception together with the context it was
 * raised in.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionReporter extends CoroutineContext.Element
{
    void handleException(final Throwable exception, final CoroutineContext context) throws IllegalAccessException, InvocationTargetException;
}
