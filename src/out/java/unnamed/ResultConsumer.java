/*
 * Stores an outcome into a ResultHolder. Mode 0 treats the value as a ResultPayload and stores
 * SuccessResult.from of it; any other mode stores ErrorResult.INSTANCE.
 */
package unnamed;

public final class ResultConsumer implements Consumer2
{
    public final int mode;
    public final ResultHolder target;
    
    public ResultConsumer(final ResultHolder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;
        final ResultHolder target = this.target;
        switch (mode) {
            default: {
                // The value must be a Throwable or the cast throws ClassCastException; the error
                // itself is not kept.
                final Throwable error = (Throwable)o;
                target.result = ErrorResult.INSTANCE;
                break;
            }
            case 0: {
                target.result = SuccessResult.from((ResultPayload)o);
                break;
            }
        }
    }
}
