/*
 * Creates DataStoreImpl instances for one file. The file handle comes lazily from storage, and
 * migrations come from storageProducer called with that handle and the context. Before building a
 * store, create records the file's path in a set shared by every factory in the process. A second
 * create for a path already in the set throws instead of opening a second store on the same file.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class DataStoreFactory implements DataStoreProvider {
    public final Context2 context;
    public final AutofillServiceHolder serializer;
    public final Function2 storageProducer;
    public final DrawCallback scope;
    public final LazyHolder storage;

    // Paths of every DataStore created so far; guarded by lock.
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Lock2 lock = new Lock2(20);

    public DataStoreFactory(Context2 context, AutofillServiceHolder serializer, DrawCallback scope) {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 0, 28);
        this.context = context;
        this.serializer = serializer;
        this.storageProducer = lambdaDispatcher;
        this.scope = scope;
        // storage is resolved on first getValue and reused afterwards, so each call to create sees
        // the same FileHandle.
        this.storage = LazyFactory.createDefault(new CacheStorageTask(this, 1));
    }

    @Override
    public DataStore create() {
        final String path = ((FileHandle) this.storage.getValue()).file.pathString();

        // The lock is static, so the check and the insert happen as one step even when several
        // factories call create at the same time.
        synchronized (lock) {
            Set files = activeFiles;
            // A repeated create on the same factory also takes this branch, because its path is
            // already in the set.
            if (files.contains(path)) {
                String msg = "There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                throw new IllegalStateException(msg.toString());
            } else {
                files.add(path);
            }
        }

        // The path is registered before this construction. The store gets migrations computed from
        // the same handle and context, plus a separate CacheStorageTask built with argument 0.
        return new DataStoreImpl(this.context, (FileHandle) this.storage.getValue(), this.serializer, (Migrations) this.storageProducer.invoke((FileHandle) this.storage.getValue(), this.context), new CacheStorageTask(this, 0));
    }
}
