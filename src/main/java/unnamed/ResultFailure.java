package unnamed;

/** A failed result (Kotlin's Result.Failure) as TypeAdapter's scalar kinds hold it: the exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
