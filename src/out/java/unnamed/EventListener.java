/*
 * Listener contract whose single method receives a ModuleImpl instance.
 */
package unnamed;

public interface EventListener extends ListenerBase {
    void handleEvent(ModuleImpl module);
}
