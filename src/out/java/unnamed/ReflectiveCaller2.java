/*
 * Base for callers that invoke a target through getCaller().call and pass failures on without
 * declaring them. An IllegalAccessException is wrapped in a CallerException, and every throwable
 * then goes through sneakyThrow unchanged.
 */
package unnamed;

public abstract class ReflectiveCaller2 implements VolumeListState {
    public ReflectiveCaller2() {
        Reflection.cached(null, new DelegatingFunction0(0, this, ArrayConverters.class, "computeAbsentArguments", "computeAbsentArguments(Lkotlin/reflect/jvm/internal/ReflectKCallable;)[Ljava/lang/Object;", 1, 10));
    }

    public final Object callWithArgs(Object... objArr) {
        try {
            try {
                return getCaller().call(objArr);
            } catch (IllegalAccessException e) {
                throw new CallerException(e);
            }
        } catch (Throwable thrown) {
            // This outer catch also receives the CallerException thrown just above and rethrows it
            // as it is, so checked exceptions can escape callWithArgs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
