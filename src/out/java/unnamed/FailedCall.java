/*
 * ResponseStep for a call that has already failed: it holds a ResponseResult built from the
 * throwable and returns it from both getters, while cancel, retry and execute throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ResponseStep {
    public final ResponseResult state;

    public FailedCall(Throwable th) {
        // The result is built once here, so getResult and peekResult return the same object.
        this.state = new ResponseResult(this, th, 2);
    }

    @Override // unnamed.ResponseStep
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.ResponseStep
    public final boolean isExecuted() {
        // Returns false even though a result already exists.
        return false;
    }

    @Override // unnamed.ResponseStep
    public final ResponseStep retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.ResponseStep
    public final Response execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.ResponseStep
    public final ResponseResult getResult() {
        return this.state;
    }

    @Override // unnamed.ResponseStep
    public final ResponseResult peekResult() {
        return this.state;
    }
}
