/*
 * PermittedDomainsBuilder subclass that only forwards its data model to the superclass
 * constructor.
 */
package unnamed;

public final class TlWrapperLayout extends PermittedDomainsBuilder {
    public TlWrapperLayout(GeneratedMessageBase dataModel) {
        super(dataModel);
    }
}
