/*
 * Wraps a list of domains that toString labels as permitted for a web view.
 */
package unnamed;

import java.util.ArrayList;

public final class PermittedDomains implements PathModifier {
    public final ArrayList domains;

    public PermittedDomains(ArrayList domains) {
        this.domains = domains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses list equality, so the same domains in a different order are not equal. A null list
        // throws in equals and hashCode.
        return obj instanceof PermittedDomains && this.domains.equals(((PermittedDomains) obj).domains);
    }

    @Override
    public final int hashCode() {
        return this.domains.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatWithList("Data(permittedDomainsForWebView=", ")", this.domains);
    }
}
