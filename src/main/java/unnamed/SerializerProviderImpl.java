package unnamed;

/** LoginRoute's serializer: one optional boolean element, backToMyPage; a missing one gives false. */
public final class SerializerProviderImpl extends OptionalFlagRouteSerializer {
    public static final SerializerProviderImpl INSTANCE = new SerializerProviderImpl();

    private SerializerProviderImpl() {
        super("unnamed.LoginRoute", "backToMyPage");
    }

    @Override
    protected Object create(int seenMask, boolean backToMyPage) {
        return new LoginRoute(seenMask, backToMyPage);
    }

    @Override
    protected boolean flagOf(Object route) {
        return ((LoginRoute) route).backToMyPage;
    }
}
