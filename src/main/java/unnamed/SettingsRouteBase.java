package unnamed;

/** What the app's navigation routes are: each route class implements it. */
public interface SettingsRouteBase {
}
