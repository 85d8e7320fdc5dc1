package unnamed;

/** Entry point of the app's component that the screens ask for. */
public interface ServiceClass {
}
