package unnamed;

/** What the connectivity monitor is given, which the component provides. */
public interface SharedFlowEmitter {
}
