package unnamed;

import kotlin.coroutines.Continuation;

public interface Task5 {
    /**
     * Single-method contract: takes a Continuation and returns an Object.
     */
    Object run(Continuation continuation);
}
