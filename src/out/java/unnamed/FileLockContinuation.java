/*
 * Keeps the state of a suspended FileLockGuard.acquire call between resumptions: stream, file
 * lock, coroutine lock, locked flag, label and last result. invokeSuspend stores the resumed value
 * and reenters acquire with this object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLockContinuation extends ContinuationImpl {
    public int label;
    public final FileLockGuard owner;
    public boolean locked;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public CoroutineLock coroutineLock;
    public Object result;

    public FileLockContinuation(FileLockGuard owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that acquire is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(null, this);
    }
}
