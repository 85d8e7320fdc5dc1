/*
 * Callable reference base whose invoke forwards two arguments to the signature of the reflected
 * function, which reflect obtains from ClassReferenceFactory.
 */
package unnamed;

public abstract class ReflectiveFunction extends CallableReferenceBase implements FunctionLike {
    public ReflectiveFunction() {
    }

    public ReflectiveFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedProperty reflect() {
        return ClassReferenceFactory.INSTANCE.function(this);
    }

    @Override
    public final CallableSignature getSignature() {
        FunctionLike functionLike = (FunctionLike) getReflected();
        return functionLike.getSignature();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The signature is looked up again through getReflected on every call; the cast there
        // fails if the reflected object is not a FunctionLike.
        return getSignature().call(obj, obj2);
    }
}
