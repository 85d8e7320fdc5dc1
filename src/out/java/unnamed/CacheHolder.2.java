package unnamed;

public final class CacheHolder {
    static ChargeStatusViewModel cache;

    public static final int DEFAULT_FLAGS = 0;
}
