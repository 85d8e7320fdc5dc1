/*
 * Stores a ComposeSlot's suspended state, namely an item, a snapshot, the last result and a label,
 * and resumes it by calling process again.
 */
package unnamed;

public final class ProcessFlowContinuation extends fi2 {
    public Object result;
    public int label;
    public SlotItem item;
    public SlotSnapshot snapshot;

    public final ComposeSlot owner;

    public ProcessFlowContinuation(ComposeSlot slot, fi2 continuation) {
        super(continuation);
        this.owner = slot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        // process gets null plus this continuation, and its result is returned unchanged.
        return this.owner.process(null, this);
    }
}
