package unnamed;

import androidx.work.Logger;

public abstract class DataKeys {
    public static final String DATA_KEY;

    static {
        // Computed once, at class load, from Logger.tagWithPrefix("Data").
        String tag = Logger.tagWithPrefix("Data");
        DATA_KEY = tag;
    }
}
