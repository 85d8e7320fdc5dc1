package unnamed;

/** Kotlin's Result helpers under the name that TypeAdapter's scalar kinds call. */
public final class ResultKt {
    public static final ConstructorMarkerHolder Companion = new ConstructorMarkerHolder(null);

    private ResultKt() {}

    /** The exception of a failed result; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
