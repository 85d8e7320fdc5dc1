package unnamed;

/** The message that an EncodedMessageInfo describes; no caller reads a member of it. */
public interface MessagePrototype {
}
