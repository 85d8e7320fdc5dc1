/*
 * Holds the suspended state for ParsedPath.process. It keeps the resumed input, a label and a
 * saved value. On resume it records the input, sets the top bit of label, and calls process again
 * with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SavedValue saved;
    public Object input;
    public int label;
    public final ParsedPath owner;

    public ContinuationState(ParsedPath parsedPath, ContinuationImpl completion) {
        super(completion);
        this.owner = parsedPath;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
