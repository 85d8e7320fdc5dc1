package unnamed;

/** The type that CallbackAction names; no caller reads a member of it. */
public interface ActionEvent {
}
