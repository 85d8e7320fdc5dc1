/*
 * Coroutine body that copies the e error of an ox value into the a field of a shared p1b target.
 * invoke builds a fresh instance through create, which stores the argument in value, then runs
 * invokeSuspend once; neither variant suspends. Variant 0 always overwrites target.a, even with
 * null. Any other variant fills target.a only while it is still null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends jcd implements Function2 {
    public final int variant;
    public Object value;
    public final p1b target;

    public StateSyncCoroutine(p1b target, ei2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ox state = (ox) obj;
        ei2 continuation = (ei2) obj2;
        switch (this.variant) {
            case 0:
                // Both branches are identical because create, not invoke, looks at variant.
                return ((StateSyncCoroutine) create(state, continuation)).invokeSuspend(Unit.a);
            default:
                return ((StateSyncCoroutine) create(state, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final ei2 create(Object obj, ei2 continuation) {
        // Any variant other than 0 yields a new instance with variant 1, so the target and variant
        // carry over to each run.
        switch (this.variant) {
            case 0:
                StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.target, continuation, 0);
                stateSyncCoroutine.value = obj;
                return stateSyncCoroutine;
            default:
                StateSyncCoroutine stateSyncCoroutine2 = new StateSyncCoroutine(this.target, continuation, 1);
                stateSyncCoroutine2.value = obj;
                return stateSyncCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                dk2 coroutineSingletons = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // The overwrite is unconditional, so a later ox whose e is null clears an earlier
                // error.
                this.target.a = ((ox) this.value).e;
                break;
            default:
                dk2 coroutineSingletons2 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // For example, errors A then B arriving in that order leave target.a at A, and a
                // null e never clears it.
                FetchException error = ((ox) this.value).e;
                // Keep only the first error seen
                if (error != null && this.target.a == null) {
                    this.target.a = error;
                }
                break;
        }
        return Unit.a;
    }
}
