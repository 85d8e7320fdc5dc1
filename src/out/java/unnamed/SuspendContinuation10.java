/*
 * Holds resumption state for a suspending hasMatchingPreferences call on SuspendDelegate.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public int label;
    public final SuspendDelegate owner;
    public Object result;

    public SuspendContinuation10(SuspendDelegate suspendDelegate, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendDelegate;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so by Kotlin's convention the re-entered method continues
        // from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasMatchingPreferences(null, this);
    }
}
