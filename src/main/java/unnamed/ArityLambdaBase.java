package unnamed;

import kotlin.jvm.internal.Lambda;

/** A compiled lambda of a fixed arity: Kotlin's Lambda under this name. */
public abstract class ArityLambdaBase extends Lambda {
    public ArityLambdaBase(int arity) {
        super(arity);
    }
}
