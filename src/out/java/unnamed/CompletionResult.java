/*
 * Pairs a success flag with an optional error; two shared error-free instances are built at class
 * load unless the config flag turns them off.
 */
package unnamed;

public final class CompletionResult {
    public static CompletionResult fail;

    public static CompletionResult succeeded;

    public final boolean success;

    public final Throwable error;

    // Shared instances without an error; left null when the config disables them.
    static {
        if (CompletionConfig.SKIP_SHARED_RESULTS) {
            fail = null;
            succeeded = null;
        } else {
            // Both shared instances carry a null error, so a caller that needs a cause must build
            // its own result.
            fail = new CompletionResult(null, false);
            succeeded = new CompletionResult(null, true);
        }
    }

    public CompletionResult(Throwable error, boolean success) {
        super();
        this.success = success;
        this.error = error;
    }
}
