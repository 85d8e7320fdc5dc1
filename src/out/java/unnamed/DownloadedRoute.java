package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableType
public final class DownloadedRoute implements SettingsRouteBase {
    @NotNull
    public static final DownloadedRoute INSTANCE = new DownloadedRoute();
    /**
     * The serializer is built on first use of serializer().
     */
    public static final LazyHolder lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new SwitchSupplier(24));


    @NotNull
    public final ContentSlot serializer() {
        return (ContentSlot) lazySerializer.getValue();
    }

    public final int hashCode() {
        // All instances are equal, so a fixed hash keeps hashCode consistent with equals.
        return 561417582;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadedRoute;
    }

    public final String toString() {
        return "DownloadedRoute";
    }
}
