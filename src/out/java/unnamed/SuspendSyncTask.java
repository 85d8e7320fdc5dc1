/*
 * A single coroutine lambda class serving three unrelated jobs, chosen by caseIndex. invoke calls
 * create to make a fresh task for the incoming argument, then runs invokeSuspend on it with
 * Unit.a. Case 0 copies an apollo-date header value into a map, case 1 builds a PairMessage from
 * two strings, and case 2 passes items to an owner's state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SuspendSyncTask extends jcd implements Function2 {
    /**
     * 0 and 1 select the first two jobs; any other value runs the default branches, and the
     * four-argument constructor sets it to 2.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * For cases 0 and 1, create fills this from the value passed in; for case 2, the constructor
     * sets it and create copies it across.
     */
    public Object receiver;

    @Override
    public final ei2 create(Object value, ei2 completion) {
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                SuspendSyncTask task = new SuspendSyncTask((nf1) firstArg, (h2e) secondArg, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                SuspendSyncTask task = new SuspendSyncTask((String) firstArg, (String) secondArg, completion, 1);
                task.receiver = value;
                return task;
            }
            // Case 2 ignores value and reuses the current receiver, so every task created from
            // this one sees the same state object.
            default: {
                SuspendSyncTask task = new SuspendSyncTask((nn8) this.receiver, (lc3) firstArg, (rzc) secondArg, completion);
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                return ((SuspendSyncTask) this.create((ox) p1, (ei2) p2)).invokeSuspend(Unit.a);
            }
            case 1: {
                return ((SuspendSyncTask) this.create((PairMessage) p1, (ei2) p2)).invokeSuspend(Unit.a);
            }
            default: {
                return ((SuspendSyncTask) this.create((ck2) p1, (ei2) p2)).invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                ox receiver = (ox) this.receiver;
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(result);
                jf1 holder = yag.s(receiver);
                holder.getClass();
                // Reads the apollo-date entry from map a of the holder derived from the receiver;
                // a missing entry leaves date null.
                String dateHeader = (String) holder.a.get("apollo-date");
                Long date = null;
                if (dateHeader != null) {
                    date = StringsKt.U(dateHeader);
                }
                // Only a non-null result is stored, keyed by secondArg's b, so a missing header
                // leaves firstArg's map b unchanged.
                if (date != null) {
                    ((nf1) firstArg).b.put((le9) ((h2e) secondArg).b, date);
                }
                return Unit.a;
            }
            case 1: {
                tl5 message = (PairMessage) this.receiver;
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(result);
                // Works on a builder from message.z(), calling i() before each setter; the strings
                // are written first then second, and g() yields the returned result.
                il5 builder = (PairMessageBuilder) message.z();
                String first = (String) firstArg;
                builder.i();
                PairMessage.setFirst((PairMessage) builder.b, first);
                String second = (String) secondArg;
                builder.i();
                PairMessage.setSecond((PairMessage) builder.b, second);
                return builder.g();
            }
            default: {
                dk2 suspended = dk2.COROUTINE_SUSPENDED;
                yb6.a0(result);
                // Each item in the receiver's set goes to owner.getState().b only when it is in
                // neither the state's list nor snapshot; the list is re-read for every item rather
                // than cached.
                Iterable values = (Iterable) (Set) ((nn8) this.receiver).getValue();
                by8 owner = (lc3) firstArg;
                rzc snapshot = (rzc) secondArg;
                for (vu8 item : (Iterable<vu8>) values) {
                    if (!((List) owner.getState().e.a.getValue()).contains(item) &&
                        !snapshot.contains(item)) {
                        owner.getState().b(item);
                    }
                }
                return Unit.a;
            }
        }
    }

    /**
     * Used for cases 0 and 1; receiver stays null until create assigns it.
     */
    public SuspendSyncTask(Object firstArg, Object secondArg, ei2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Case 2 constructor: captures state as receiver up front, so this case needs no incoming
     * value.
     */
    public SuspendSyncTask(nn8 state, lc3 owner, rzc snapshot, ei2 completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.receiver = state;
        this.firstArg = owner;
        this.secondArg = snapshot;
    }
}
