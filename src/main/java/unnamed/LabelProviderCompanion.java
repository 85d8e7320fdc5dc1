package unnamed;

/** The shared companion that {@link LabelProvider#DEFAULT_LABEL_SOURCE} names; its callers use no members. */
public final class LabelProviderCompanion {
    public static final LabelProviderCompanion INSTANCE = new LabelProviderCompanion();

    private LabelProviderCompanion() {}
}
