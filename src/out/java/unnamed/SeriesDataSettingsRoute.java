package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class SeriesDataSettingsRoute implements SettingsRouteBase {
    @NotNull
    public static final SeriesDataSettingsRoute INSTANCE = new SeriesDataSettingsRoute();
    /**
     * Built on the first serializer() call and then reused; every call returns the same held
     * value.
     */
    public static final LazyHolder serializerLazy = LazyFactory.create(LazyThreadMode.PUBLICATION, new SerializerInitializer(25));

    /**
     * Any two instances are equal, so the constant hashCode stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeriesDataSettingsRoute);
    }

    public final int hashCode() {
        return 1603188913;
    }

    @NotNull
    public final ContentSlot serializer() {
        return (ContentSlot) serializerLazy.getValue();
    }

    public final String toString() {
        return "SeriesDataSettingsRoute";
    }
}
