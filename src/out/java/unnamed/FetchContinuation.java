/*
 * Continuation frame for ColorUtils2.fetch: its fields keep the saved locals, and invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls fetch again with this frame and
 * placeholder arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchContinuation extends Continuation {
    public boolean flagB;
    public Object result;
    public RoomDatabase source;
    public Function1 callback;
    public boolean flagA;
    public int label;

    public FetchContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColorUtils2.fetch(this, null, false, false, null);
    }
}
