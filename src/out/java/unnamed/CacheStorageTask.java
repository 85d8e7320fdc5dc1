/*
 * Function object bound to a DataStoreFactory with two jobs chosen by kind. Kind 0 removes the
 * factory's canonical path string from the shared activeFiles set while holding activeFilesLock
 * and returns Unit. Any other kind asks the factory's path producer for a path and returns its
 * canonical form, or reports an error and yields null when the path is not absolute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheStorageTask
implements Function0 {
    public final int kind;
    public final DataStoreFactory factory;

    public CacheStorageTask(DataStoreFactory dataStoreFactory, int n) {
        this.kind = n;
        this.factory = dataStoreFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                PathProducer producePath = this.factory.producePath;
                FileHandle path = (FileHandle) producePath.invoke();
                FileHandle canonical;
                // A root index of -1 means no root was found in the path, so it is relative and
                // goes to the error branch.
                if (PathUtils.rootIndex(path) != -1) {
                    canonical = Lock2.toPath(path.bytes.asString(), true);
                } else {
                    Errors.report("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            producePath, ", instead got ", path);
                    // If Errors.report returns normally, the task yields null instead of a path.
                    canonical = null;
                }
                return canonical;
            }
            case 0:
        }
        // The removal runs while holding activeFilesLock, so it is serialized with any other code
        // that synchronizes on the same lock.
        synchronized (DataStoreFactory.activeFilesLock) {
            DataStoreFactory.activeFiles.remove(((FileHandle) this.factory.canonicalPath.getValue()).bytes.asString());
        }
        return Unit.INSTANCE;
    }
}
