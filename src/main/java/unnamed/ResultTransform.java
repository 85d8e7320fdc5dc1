package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * A single method that takes a Continuation and a value and returns an Object.
 */
public interface ResultTransform extends FunctionBase {
    Object transform(Continuation continuation, Object obj);
}
