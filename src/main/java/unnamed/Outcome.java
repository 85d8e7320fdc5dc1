package unnamed;

/** Kotlin's Result under the name that ExternalAppLauncher calls: its companion and exceptionOrNull (ResultKt's). */
public final class Outcome {
    public static final ConstructorMarkerHolder Companion = ResultKt.Companion;

    private Outcome() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
