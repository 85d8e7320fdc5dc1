/*
 * Builder subtype that adds nothing and hands the given message to the base builder.
 */
package unnamed;

public final class SubBuilder extends PermittedDomainsBuilder {
    public SubBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
