package unnamed;

/** A module of the app's component. */
public final class ModuleOptions {
}
