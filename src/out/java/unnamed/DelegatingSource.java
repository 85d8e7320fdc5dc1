/*
 * Subclass of PermittedDomainsBuilder that only passes a GeneratedMessageBase to its constructor.
 */
package unnamed;

public final class DelegatingSource extends PermittedDomainsBuilder {
    public DelegatingSource(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
