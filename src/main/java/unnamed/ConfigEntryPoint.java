package unnamed;

/** Entry point of the app's component that AppEnvInitializer asks for. */
public interface ConfigEntryPoint {
}
