package unnamed;

/** The shared companion that {@link TitleProvider} names; its callers use no members. */
public final class TitleProviderCompanion {
    public static final TitleProviderCompanion INSTANCE = new TitleProviderCompanion();

    private TitleProviderCompanion() {}
}
