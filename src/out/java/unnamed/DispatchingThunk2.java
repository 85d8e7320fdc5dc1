/*
 * A single Function0 whose behaviour depends on an integer kind, with one payload cast to whatever
 * that kind expects. Kinds 0 and 2 return a held value. Kind 1 launches a component block in the
 * component's scope. Kind 3 checks a work chain for cycles, then records it in the work database
 * and schedules it if needed. Any other kind passes the call to a Worker.
 */
package unnamed;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk2 implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The kind must match the payload's runtime type, or invoke throws a ClassCastException at the
     * cast.
     */
    public DispatchingThunk2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Stays null on the cycle path, so kind 3 returns null there if raiseWithMessage returns
        // normally.
        Unit unit = null;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return ((ValueHolder) ((ValueSource) obj)).value;
            case 1:
                ScopedComponent component = (ScopedComponent) obj;
                CoroutineLauncher.launch(component.scope, null, null, new ComponentLaunchBlock(component, null, 7), 3);
                return Unit.INSTANCE;
            case 2:
                return ((ValueHolder) obj).value;
            case 3:
                WorkChain chain = (WorkChain) obj;
                String tag = EnqueueHelper.TAG;
                WorkManagerHandle manager = chain.manager;
                HashSet hashSet = new HashSet();
                hashSet.addAll(chain.ids);
                HashSet prerequisites = WorkChain.prerequisitesOf(chain);
                Iterator it = hashSet.iterator();
                // A cycle exists when one of this chain's ids is among its own prerequisites
                int hasCycles;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(chain.ids);
                        hasCycles = 0;
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        hasCycles = 1;
                        break;
                    }
                }
                if (hasCycles == 0) {
                    WorkDatabase workDatabase = manager.database;
                    ThreadPoolConfig threadPoolConfig = manager.config;
                    // The limit checks and the insert share one transaction. endTransaction runs
                    // in finally and commits only if setTransactionSuccessful was reached. A
                    // throwing check therefore rolls back the insert as well.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        ContentUriTriggerChecks.checkLimits(workDatabase, threadPoolConfig, chain);
                        needsScheduling = EnqueueHelper.addToDatabase(chain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Schedulers run only after the transaction has closed, and only when
                    // addToDatabase reported that scheduling is needed.
                    if (needsScheduling) {
                        SchedulerDispatch.schedule(threadPoolConfig, manager.database, manager.schedulers);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    CancellationLogger.raiseWithMessage(chain, ")", "WorkContinuation has cycles (");
                }
                return unit;
            default:
                return ((Worker) obj).d();
        }
    }
}
