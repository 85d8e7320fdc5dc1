package unnamed;

/** Entry point of the app's component that the startup asks for. */
public interface AppEntryPoint {
}
