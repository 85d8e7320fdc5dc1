/*
 * Base for suspending lambdas: a Kotlin ContinuationImpl that also reports a fixed arity through
 * FunctionBase, and whose string form comes from the class reference factory while it has no
 * completion continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase {

    public final int arity;

    public LambdaImpl(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return ClassReferenceFactory.INSTANCE.renderLambdaToString(this);
        }
        return super.toString();
    }
}
