package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class StrictCreateUserAccountAgreementRoute implements SettingsRouteBase
{
    @NotNull
    public static final StrictCreateUserAccountAgreementRoute INSTANCE;
    public static final LazyHolder serializerLazy;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class compares equal, so the singleton and any other instance are
        // interchangeable.
        if (!(o instanceof StrictCreateUserAccountAgreementRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, which keeps hashCode consistent with equals.
        return 2121421866;
    }

    @NotNull
    public ContentSlot serializer() {
        return (ContentSlot) StrictCreateUserAccountAgreementRoute.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "StrictCreateUserAccountAgreementRoute";
    }

    static {
        INSTANCE = new StrictCreateUserAccountAgreementRoute();
        // The serializer is created on the first serializer() call, using LazyMode.PUBLICATION.
        serializerLazy = SchedulerFactory.create(LazyMode.PUBLICATION, new RouteSerializerProvider(6));
    }
}
