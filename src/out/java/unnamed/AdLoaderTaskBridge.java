/*
 * One object carries five untyped slots and reuses them for three unrelated callbacks: an
 * ad-loader completion callback, a stream-building function and a Task continuation for a Firebase
 * fetch. Each entry point casts the slots to the types it needs, so whoever creates it must fill
 * them in the order that the intended callback expects. A wrong pairing fails with
 * ClassCastException only when the callback runs. Only the ad-loader callback reads the kind
 * field; apply and then ignore it.
 */
package unnamed;

import com.five_corp.ad.AdLoader;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

public final class AdLoaderTaskBridge implements com.five_corp.ad.internal.context.e, com.five_corp.ad.internal.context.r, Continuation, StreamFunction {
    /**
     * Chooses between two AdLoader.a overloads: 0 picks one cast of input and context, and any
     * other value picks the other.
     */
    public final int kind;

    /**
     * The meaning of each of these five slots depends on which interface method is invoked; each
     * method below casts them differently.
     */
    public final Object owner;
    public final Object input;
    public final Object context;
    public final Object handler;
    public final Object scheduler;

    public AdLoaderTaskBridge(Object ownerObj, Object inputObject, Object contextObj, Object handlerObj, Object schedulerObj, int kind) {
        this.kind = kind;
        this.owner = ownerObj;
        this.input = inputObject;
        this.context = contextObj;
        this.handler = handlerObj;
        this.scheduler = schedulerObj;
    }

    /**
     * Forwards the completion result to the owner AdLoader together with the four other slots,
     * using the overload that kind selects.
     */
    @Override
    public void a(com.five_corp.ad.internal.m result) {
        switch (kind) {
            case 0:
                ((AdLoader) owner).a((com.five_corp.ad.internal.ad.a) input,
                        (com.five_corp.ad.internal.context.t) context, (com.five_corp.ad.internal.context.g) handler,
                        (com.five_corp.ad.i) scheduler, result);
                break;
            default:
                ((AdLoader) owner).a((com.five_corp.ad.internal.ad.b) input,
                        (com.five_corp.ad.internal.context.h) context, (com.five_corp.ad.internal.context.g) handler,
                        (com.five_corp.ad.i) scheduler, result);
        }
    }

    /**
     * Builds a reactive pipeline from the holder's source. It maps by owner, then by key, composes
     * the transformer, callback and stage, flattens, buffers with the default size, adapts, and
     * finally maps with owner and key.
     */
    @Override
    public Object apply(Object obj) {
        final StreamOwner streamOwner = (StreamOwner) this.owner;
        final String key = (String) this.input;
        final StreamTransformer transformer = (StreamTransformer) this.context;
        final MultiCallback callback = (MultiCallback) this.handler;
        final StreamStage stage = (StreamStage) this.scheduler;
        final SourceHolder holder = (SourceHolder) obj;
        SourcePublisher publisher = holder.getSource();
        int defaultBufferSize = StreamDefaults.BUFFER_SIZE;
        // A null source is rejected with the message "source is null" before any operator wraps
        // it.
        Checks.requireNonNull(publisher, "source is null");
        SourceWrapper wrapped = new SourceWrapper(2, publisher);
        OwnerMapper ownerMapper = new OwnerMapper(streamOwner);
        StreamOperator mapped = new StreamOperator(wrapped, ownerMapper, 0);
        KeyedFunction keyedFunction = new KeyedFunction(8, key);
        // The compose order matters: the transformer wraps the keyed stream first, then the
        // callback, then the stage, each wrapping the result of the one before.
        BufferedStream composed = new StreamOperator(mapped, keyedFunction, 0).compose(transformer).compose(callback).compose(stage);
        MappingFunction mappingFunction = new MappingFunction(4);
        StreamOperator operator = new StreamOperator(composed);
        WrappedFunction wrappedFunction = new WrappedFunction(21, mappingFunction);
        StreamOperator flattened = new StreamOperator(operator, wrappedFunction, 1);
        int bufferSize = StreamDefaults.BUFFER_SIZE;
        // The default buffer size is checked to be positive before the buffered stage is built
        // from it.
        Checks.verifyPositive(bufferSize, "bufferSize");
        BufferedStream buffered = new BufferedStream(flattened, bufferSize);
        StreamAdapter adapter = new StreamAdapter(buffered);
        OwnerKeyFunction ownerKeyFunction = new OwnerKeyFunction(6, streamOwner, key);
        return new MappedStream(adapter, ownerKeyFunction, 0);
    }

    /**
     * Runs after the installation-id and auth-token tasks have finished. It ignores its own task
     * argument and reads both tasks from the slots.
     */
    @Override
    public final Object then(Task task) {
        final FetchHandler fetchHandler = (FetchHandler) owner;
        final Task idTask = (Task) input;
        final Task tokenTask = (Task) context;
        final Date date = (Date) handler;
        final HashMap headers = (HashMap) scheduler;
        // If either prerequisite failed, the chain ends with a ServerConnectionException that
        // wraps that task's exception. The id task is checked first, so when both failed only the
        // id failure surfaces.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new ServerConnectionException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        } else if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new ServerConnectionException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        } else {
            try {
                // Fetches with the id string, the token's token field, the date and the headers. A
                // FetchException thrown here becomes a failed task.
                FetchResponse response = fetchHandler.fetch((String) idTask
                        .getResult(), ((AuthToken) tokenTask
                                .getResult()).token, date, headers);
                // A nonzero status returns the response as it is without touching storage; only
                // status 0 goes on to store the container.
                if (response.status != 0) {
                    return Tasks.forResult(response);
                }
                ConfigStorage storage = fetchHandler.storage;
                ConfigContainer container = response.container;
                
                // The container is first handled on the storage executor, then a second storage
                // step runs, and the response is passed on via the fetch handler's executor.
                // onSuccessTask skips the later steps if an earlier one fails.
                return Tasks.call(storage.executor, new StorageCallable(0, storage, container)).onSuccessTask(storage.executor, new MultiCallback(1,
                storage, container)).onSuccessTask(fetchHandler.executor, new ResponseContinuation(7, response));
            } catch(FetchException e) {
                return Tasks.forException(e);
            }
        }
    }
}
