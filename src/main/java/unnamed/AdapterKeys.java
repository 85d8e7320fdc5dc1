package unnamed;

/** The changed-flags update that a restarted composable passes on, under this holder's name. */
public final class AdapterKeys {
    private AdapterKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }
}
