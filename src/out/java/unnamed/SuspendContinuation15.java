package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {

    public Object result;
    public int label;
    public DecodeState decodeState;
    public final SourceBitmapDecoder owner;

    public SuspendContinuation15(SourceBitmapDecoder decoder,
           ContinuationBase continuation) {
        super(continuation);
        owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label;
        this.label = i | Integer.MIN_VALUE;

        return owner.run(this);
    }
}
