package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This class represents a suspend continuation.
 *
 * @property label The label of the suspend continuation.
 * @property result The result of the suspend continuation.
 * @property owner The owner of the suspend continuation.
 */
public final class SuspendContinuation14 extends ContinuationImpl {

    /**
     * Represents a label.
     */
    public int label;
    public Object result;

    /**
     * Represents an owner of a suspend continuation.
     */
    public final SuspendOwner owner;

    /**
     * Represents a suspend continuation.
     *
     * @param owner The owner of the suspend continuation.
     * @param continuation The calling continuation.
     */
    public SuspendContinuation14(SuspendOwner owner, nk0 continuation) {
        super(continuation);

        this.owner = owner;

    }

    /**
     * Resumes the suspended call on the owner.
     *
     * @param result The result of the function invocation.
     * @return The result of the suspended function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;

        return owner.runSuspend(0L, null, this);
    }
}
