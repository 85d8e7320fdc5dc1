package unnamed;

/** The type that ObserverRegistryBase names; no caller reads a member of it. */
public abstract class StateHolderBase {
}
