package unnamed;

public final class StaticHolder {
    /**
     * Starts null, and nothing in this class assigns it.
     */
    static EpisodeListViewModel instance;
    public static final int DEFAULT_VALUE = 0;
}
