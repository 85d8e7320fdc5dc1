/*
 * ActiveEmptyJob subclass whose shouldRetry returns false for every cause. It passes the given job
 * straight to the parent constructor.
 */
package unnamed;

public final class NeverRetryPolicy extends ActiveEmptyJob {

    public NeverRetryPolicy(Job job) {
        super(job);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
