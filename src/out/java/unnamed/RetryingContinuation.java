/*
 * Holds the saved state of a suspended SuspendingSource.execute call and re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

        public SuspendingSource savedSource;
        public Object savedValue;
        public Object result;
        public int state;
        public final SuspendingSource owner;
        public RetryingContinuation(SuspendingSource owner, Continuation2 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit of state marks this object as a resumption when it is passed
            // back to execute, together with the stored result.
            this.state |= 0x80000000;
            return owner.execute(null, this);
        }
}
