package unnamed;

public abstract class DataKeys {
    public static final String DATA_KEY;

    static {
        // Computed once, at class load, from LogTags.prefixed("Data").
        String tag = LogTags.prefixed("Data");
        DATA_KEY = tag;
    }
}
