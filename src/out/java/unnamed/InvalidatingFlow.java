package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class InvalidatingFlow {
    public final DefaultValueProvider onInvalidate;
    public final DefaultValueProvider onRelease;
    public final LinkedHashMap pendingChanges;
    public final RoomDatabase database;
    public final ReentrantLock lock;
    public final Object monitor;
    public final ObserverTracker flow;

    public InvalidatingFlow(RoomDatabase database,
                             LinkedHashMap tableMap,
                             LinkedHashMap viewMap,
                             String... tableNames) {
        this.database = database;
        // The tracker gets a reference to notifyInvalidatedObservers bound to this instance, so
        // invalidations of the named tables call back into it.
        ObserverTracker connection = new ObserverTracker(this.database, tableMap, viewMap, tableNames, this.database.trackerOption, new BoundFunctionReference(1, this, InvalidatingFlow.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 2));
        this.flow = connection;
        this.pendingChanges = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.onInvalidate = new DefaultValueProvider(this, 12);
        this.onRelease = new DefaultValueProvider(this, 13);
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        set.getClass();
        this.monitor = new Object();
        // The callback is assigned only after the tracker is fully built.
        this.flow.onInvalidated = new DispatchingThunk(16, this);
    }

    public final Object awaitInvalidation(LambdaImpl lambdaImpl) {
        Object g = flow.sync(lambdaImpl);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // means the sync finished, and Unit is returned.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
    }
}
