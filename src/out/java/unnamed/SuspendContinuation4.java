package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public PendingValue field;
    public int label;

    public final ImageDecodeTask ImageDecodeTask$this;

    public SuspendContinuation4(ImageDecodeTask owner, ContinuationBase continuation) {
        super(continuation);
        ImageDecodeTask$this = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageDecodeTask$this.decode(this);
    }
}
