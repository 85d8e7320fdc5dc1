package unnamed;

/**
 * Single process-wide slot; it starts null until something assigns it.
 */
public final class SharedStateHolder2 {

    static QueryPagingViewModel sharedInstance = null;

    public static final int DEFAULT_VALUE = 0;
}
