package unnamed;

/** The app's singleton component: what vzf.x hands out each entry point from. */
public abstract class ComponentBase implements AppEntryPoint, ConfigEntryPoint, BackupEntryPoint, ServiceClass, v9 {
}
