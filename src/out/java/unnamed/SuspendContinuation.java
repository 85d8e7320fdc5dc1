/*
 * Carries a suspended SuspendingSource.execute call: when resumed it saves the result, flags the
 * state and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

        public Object result;
        public int state;
        public final SuspendingSource owner;
        public SuspendContinuation(SuspendingSource owner, Continuation2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Saved before re-entry, so execute can read the resumed value.
            this.result = result;
            // Setting the top bit marks this as a resumption for execute.
            this.state |= 0x80000000;
            return owner.execute(null, this);
        }
}
