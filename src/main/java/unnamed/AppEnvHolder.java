package unnamed;

/** The app's settings, once AppEnvInitializer has set them. */
public final class AppEnvHolder {
    public static AppConfig appEnv;
}
