/*
 * Subclass of PermittedDomainsBuilder that only passes the message on to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperImpl extends PermittedDomainsBuilder {
    public WrapperImpl(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
