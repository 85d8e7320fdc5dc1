package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton route: every instance of the class compares equal, and the hash is a fixed constant to
 * match.
 */
@ConverterWith
public final class BookshelfSearchRoute implements SettingsRouteBase {
    @NotNull
    public static final BookshelfSearchRoute INSTANCE = new BookshelfSearchRoute();
    public static final LazyHolder serializerLazy;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        SwitchSupplier supplier = new SwitchSupplier(7);
        serializerLazy = LazyFactory.create(mode, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BookshelfSearchRoute;
    }

    @Override
    public final int hashCode() {
        return -1110909970;
    }

    @NotNull
    public final ContentSlot serializer() {
        // Created on first call and reused afterwards.
        return (ContentSlot) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BookshelfSearchRoute";
    }
}
