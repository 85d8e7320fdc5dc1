package unnamed;

/** The changed-flags update that a restarted composable passes on, under this holder's name. */
public final class AdapterKeys {
    /** The GraphQL ID scalar (CommonAdapters.idType) under the names that the response adapters look its adapter up by. */
    public static final ScalarTypeDefinition ID = CommonAdapters.idType;
    public static final ScalarTypeDefinition ID_TYPE = CommonAdapters.idType;
    public static final ScalarTypeDefinition idType = CommonAdapters.idType;
    public static final ScalarTypeDefinition globalIdType = CommonAdapters.idType;
    public static final ScalarTypeDefinition idKey = CommonAdapters.idType;
    public static final ScalarTypeDefinition STRING = CommonAdapters.idType;

    private AdapterKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }
}
