package unnamed;

/**
 * Builds the binding of the app's component with the given id, each time get() is called. The
 * branches of ids whose objects are not in the build yet come later: those ids throw, as an
 * unknown id does.
 */
public final class ServiceSwitchingProvider implements Provider2 {
    public final ServiceModule component;
    public final int id;

    public ServiceSwitchingProvider(ServiceModule component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}
