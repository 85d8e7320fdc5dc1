/*
 * Captures sixteen values at construction and, when called as a two-argument function, forwards
 * them all unchanged to Checks.sync. invoke treats its first argument as an n82 and passes it on
 * together with flags from CommonAdapters.changedFlags(1). The second argument is unboxed as an
 * Integer, but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncRequestInvoker implements Function2 {
    public final ErrorInfo config;
    public final SyncStore store;
    public final EmptyMessage client;
    public final boolean retryOnError;
    public final boolean useNetwork;
    public final boolean verbose;
    public final Modifier2 scope;
    public final ComposableFunction3 dispatcher;
    public final Function2 onUpdate;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onProgress;
    public final Function0 onCancel;
    public final Modifier3 state;
    public final Function1 mapper;
    public final Function1 filter;

    /**
     * Stores the arguments in the same order in which invoke later hands the fields to
     * Checks.sync.
     */
    public SyncRequestInvoker(ErrorInfo errorInfo, SyncStore syncStore, EmptyMessage emptyMessage, boolean z, boolean z2, boolean z3, Modifier2 modifier2, ComposableFunction3 composableFunction3, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Modifier3 modifier3, Function1 function14, Function1 function15, int i) {
        this.config = errorInfo;
        this.store = syncStore;
        this.client = emptyMessage;
        this.retryOnError = z;
        this.useNetwork = z2;
        this.verbose = z3;
        this.scope = modifier2;
        this.dispatcher = composableFunction3;
        this.onUpdate = function2;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.onProgress = function13;
        this.onCancel = function0;
        this.state = modifier3;
        this.mapper = function14;
        this.filter = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n82 composer = (n82) obj;
        ((Integer) obj2).intValue();
        int changedFlags = CommonAdapters.changedFlags(1);
        Checks.sync(this.config, this.store, this.client, this.retryOnError, this.useNetwork, this.verbose, this.scope, this.dispatcher, this.onUpdate, this.onSuccess, this.onFailure, this.onProgress, this.onCancel, this.state, this.mapper, this.filter, composer, changedFlags);
        // Any result of Checks.sync is not passed back, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
