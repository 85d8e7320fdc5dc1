/*
 * MessageBuilder subclass whose only constructor passes the given message straight to its
 * superclass.
 */
package unnamed;

public final class Wrapper extends MessageBuilder {
    public Wrapper(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
